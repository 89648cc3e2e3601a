/*
 * A final class with no members: it declares no fields or methods.
 */
package app.collect;

public final class z5_2 {
}
