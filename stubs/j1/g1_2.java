// Stand-in for a state of the flow DataHolder(13) updates: a with its ordering number.
package j1;

public class g1_2 {
    public final int a;

    public g1_2(int a) {
        this.a = a;
    }
}
