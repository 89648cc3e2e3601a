// Stand-in for a camera quirk that carries a value.
package quirks;

public class ValueQuirk {
    public final Object value;

    public ValueQuirk(Object value) {
        this.value = value;
    }
}
