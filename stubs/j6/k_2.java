// Stand-in for the audio renderer's event runnable; kind 0 hands an audio sink error to the listener.
package j6;

public final class k_2 implements Runnable {
    public final l5.c_2 a;
    public final Exception b;
    public final int c;

    public k_2(l5.c_2 a, Exception b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void run() {
        if (c == 0 && a.Z != null) {
            a.Z.accept(b);
        }
    }
}
