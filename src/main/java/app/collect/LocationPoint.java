/*
 * Declares an empty final class with no fields or methods.
 */
package app.collect;

public final class LocationPoint {
}
