// Stand-in for a collections library's precondition helper under its short name; w is checks.IndexChecks.positionIndexMessage.
package n7;

public final class k_2 {
    public static String w(int index, String desc, int size) {
        return checks.IndexChecks.positionIndexMessage(index, desc, size);
    }
}
