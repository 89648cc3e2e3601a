package app.camera;

public abstract class CapacityPolicy {
    public abstract CapacityPolicy withValue(Object value);

    // Grows by half plus one; if that is still too small, rounds minCapacity up to a power of two.
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means the caller's size arithmetic overflowed.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int oldPlusHalf = oldCapacity + (oldCapacity >> 1) + 1;
        // Old 10, min 12 gives 16. Old 10, min 40: 16 is short, so 64.
        int newCapacity = oldPlusHalf < minCapacity
                ? Integer.highestOneBit(minCapacity - 1) << 1
                : oldPlusHalf;
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
