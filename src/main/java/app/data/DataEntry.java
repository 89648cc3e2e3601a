/*
 * A non-final class with no fields or methods of its own.
 */
package app.data;

public class DataEntry {
}
