// Stand-in for an awaitable value: the role of kotlinx's CompletableDeferred.
package deferred;

public interface DeferredValue {
}
