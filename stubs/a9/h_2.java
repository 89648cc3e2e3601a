// Stand-in for Play services' task completion source.
package a9;

public class h_2 {
    public final Task a = new Task();

    public static final class Task {
        public boolean a;
        public Object b;

        public void g(Object result) {
            if (a) {
                throw new IllegalStateException("Task is already complete");
            }
            // Stores the result only, whereas a Play services task also notifies its listeners.
            a = true;
            b = result;
        }
    }
}
