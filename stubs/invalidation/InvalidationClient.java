// Stand-in for the multi-instance invalidation client: the change tracker it serves.
package invalidation;

public class InvalidationClient {
    public final ChangeTracker tracker;

    public InvalidationClient(ChangeTracker tracker) {
        this.tracker = tracker;
    }
}
