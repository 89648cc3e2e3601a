// Stand-in for Play services' task: completed with a result or a failure; done counts down then.
package tasks;

import java.util.concurrent.CountDownLatch;

public class SettableTask {
    public final CountDownLatch done = new CountDownLatch(1);
    public volatile Object result;
    public volatile Exception exception;

    public void setResult(Object value) {
        result = value;
        done.countDown();
    }

    public void setException(Exception e) {
        exception = e;
        done.countDown();
    }
}
