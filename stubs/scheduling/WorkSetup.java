// Stand-in for the transport runtime's work initializer: its event store and job scheduler.
package scheduling;

public final class WorkSetup {
    public final Object store;
    public final Object scheduler;

    public WorkSetup(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
