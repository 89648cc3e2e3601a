// Stand-in for CameraX's future chain: completed through its attached completer.
package e0;

public class d_2 {
    public p0.i_2 Y;
}
