// Stand-in for the legacy player's media format: as TrackFormat.
package engine;

public class EngineFormat extends mediaformat.TrackFormat {
}
