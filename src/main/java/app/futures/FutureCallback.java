/*
 * Receives a future's outcome: the result on success, the throwable on failure.
 */
package app.futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable th);
}
