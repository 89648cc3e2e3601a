// Stand-in for AndroidX Lifecycle's LifecycleRegistry: a lifecycle bound to its owner.
package j4;

public class g_2 {
    public final h_2 a;

    public g_2(h_2 owner) {
        this.a = owner;
    }
}
