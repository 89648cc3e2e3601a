// Stand-in for work run inside a guard that returns its result.
package guard;

public interface GuardedWork {
    Object getContents();
}
