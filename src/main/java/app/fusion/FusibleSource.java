package app.fusion;

import app.channels.OverflowMode;
import app.context.RunContext;
import app.flow.DataFlow;

// A flow that can be fused with a context, a buffer capacity and an overflow mode.
public interface FusibleSource {
    DataFlow fuse(RunContext context, int capacity, OverflowMode overflow);
}
