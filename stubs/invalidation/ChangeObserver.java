// Stand-in for the database's table-change observer (only its type is used here).
package invalidation;

public interface ChangeObserver {
}
