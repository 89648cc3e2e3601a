// Stand-in for the change tracker's bookkeeping of one observer (only its type is used here).
package invalidation;

public class ObserverEntry {
}
