// Stand-in for the player's bandwidth event listener under its other name (app.analytics.BandwidthEventListener).
package listening;

public class RegisteredListener implements app.analytics.BandwidthEventListener {
}
