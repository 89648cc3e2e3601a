// Stand-in for the player's subtitle parser output options (the defaults: every cue).
package subtitle;

public final class OutputOptions {
}
