// Stand-in for the work library's runner of one work item: its outward result.
package workimpl;

import futures.ResultFuture;

public class WorkRunner {
    public final ResultFuture resultFuture = new ResultFuture();
}
