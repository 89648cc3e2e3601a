/*
 * Holds one ResultDelegate, fixed at construction.
 */
package app.media.bridge;

import results.ResultDelegate;

public final class ResultHolder {
    public final ResultDelegate delegate;

    public ResultHolder(ResultDelegate delegate) {
        this.delegate = delegate;
    }
}
