// Stand-in for the settable future's value once cancelled.
package futures;

public final class CancelledMarker {
}
