/*
 * Two callbacks: one with a result code and untyped data, one with none.
 */
package app.profile;

public interface DiagnosticsCallback {
    void onResultReceived(int code, Object data);

    void onDiagnosticReceived();
}
