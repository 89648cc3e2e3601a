/*
 * Drives the app's plug-ins from a JVM test by sending method calls into the Flutter engine of the
 * launched activity and printing each reply, so the run shows results rather than asserting them.
 * call() bridges the asynchronous MethodChannel.Result to a CompletableFuture and folds errors and
 * unimplemented methods into plain strings. As a result, neither an error nor an unimplemented
 * method fails the test; only a reply that never arrives does.
 */
package org.avamovie.app;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches MainActivity under Robolectric and, as the Dart side would, calls each plug-in through its channel. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("installed_apps/getInstalledApps -> " + call(activity, "installed_apps", "getInstalledApps",
                Map.of("excludeSystemApps", false, "withIcon", false, "packageNamePrefix", "", "platformType", "flutter")));
        System.out.println(app.dispatch2.FlutterPlugin.CHANNEL + "/enqueue -> " + call(activity, app.dispatch2.FlutterPlugin.CHANNEL, "enqueue",
                Map.of("url", new java.io.File("pom.xml").toURI().toString(), "filename", "start/pom.xml")));
    }

    /** Sends one method call to a channel and waits for its reply. */
    public static Object call(MainActivity activity, String channel, String method, Object args) throws Exception {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        activity.engine.getDartExecutor().send(channel, new MethodCall(method, args), new MethodChannel.Result() {
            public void success(Object result) {
                reply.complete(result);
            }

            public void error(String code, String message, Object details) {
                reply.complete("error " + code + ": " + message);
            }

            public void notImplemented() {
                reply.complete("not implemented");
            }
        }, false);
        // With no reply within 30 seconds, get throws TimeoutException and the test fails; the
        // future is only ever completed normally.
        return reply.get(30, TimeUnit.SECONDS);
    }
}
