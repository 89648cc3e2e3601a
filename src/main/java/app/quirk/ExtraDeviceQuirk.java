/*
 * Has no members; only its type tells it apart from other quirks.
 */
package app.quirk;

public class ExtraDeviceQuirk {
}
