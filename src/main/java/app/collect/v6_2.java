/*
 * A final class with no members: it declares no fields or methods.
 */
package app.collect;

public final class v6_2 {
}
