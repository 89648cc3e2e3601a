// Stand-in for Play services' preconditions under their other name: the same as Checks.
package checks;

public final class Conditions extends Checks {
}
