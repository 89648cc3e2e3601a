/*
 * A final class with no members: it declares no fields or methods.
 */
package app.collect;

public final class l7_2 {
}
