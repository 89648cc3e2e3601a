// Stand-in for a registered listener type.
package listening;

public class RegisteredListener {
}
