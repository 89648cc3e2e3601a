// Stand-in for the work library's "retry" result.
package workresult;

public final class RetryResult {
}
