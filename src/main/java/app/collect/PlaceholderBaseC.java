/*
 * Abstract class with no members, adding nothing beyond Object to subclasses.
 */
package app.collect;

public abstract class PlaceholderBaseC {
}
