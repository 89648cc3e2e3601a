// Stand-in for AndroidX's short-name lambda holder: kind 15 closes the given frame.
package androidx.activity;

import imaging.ClosableFrame;

public final class d_2 implements Runnable {
    public final int a;
    public final Object b;

    public d_2(int kind, Object arg) {
        a = kind;
        b = arg;
    }

    @Override
    public void run() {
        if (a == 15) {
            ((ClosableFrame) b).close();
        }
    }
}
