// Stand-in for a future's callback.
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void handleFailure(Throwable th);
}
