// Stand-in for the family-C queue of media periods: the period being read.
package i6;

public class s_2 {
    public Object e;
}
