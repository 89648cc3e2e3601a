// Stand-in for the family-C player: holds its analytics collector.
package h6;

public class v_2 {
    public final i6.t_2 q = new i6.t_2();
}
