// Stand-in for the legacy player's utilities: the same SDK level as mediautil.Platform.
package engineutil;

public final class EngineUtil extends mediautil.Platform {
}
