// Stand-in for a collection helper: hands on to Kotlin's CollectionsKt.last.
package collectionutil;

public final class IterableOps {
    public static <T> T last(Iterable<T> iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }
}
