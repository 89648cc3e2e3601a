// Stand-in for the player library's media format description (only passed on here).
package mediaformat;

public class TrackFormat {
}
