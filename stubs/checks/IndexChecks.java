// Stand-in for a collections library's index preconditions.
package checks;

public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        return java.util.Objects.checkIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        java.util.Objects.checkFromToIndex(start, end, size);
    }

    /**
     * Negative size yields a message here; the library throws IllegalArgumentException.
     */
    public static String positionIndexMessage(int index, String desc, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
