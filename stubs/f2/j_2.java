// Stand-in for a datastore work item: the action and the failure it recorded.
package f2;

public class j_2 {
    public s2.o_2 A;
    public androidx.datastore.preferences.protobuf.q_2 C;
}
