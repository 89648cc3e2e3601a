package app.common;

import java.util.concurrent.atomic.AtomicBoolean;

/** Shared availability flag. */
public final class g_2 {
    public static final AtomicBoolean a = new AtomicBoolean();
}
