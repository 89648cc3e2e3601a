// Stand-in for the invalidation callback's binder stub: its transaction code.
package invalidation;

public class InvalidationCallbackStub {
    public static final int transactionCode = android.os.IBinder.FIRST_CALL_TRANSACTION;
}
