// Stand-in for a camera capture-session quirk.
package quirks;

public class SessionQuirk {
}
