// Stand-in for the work library's token of one started work item (only passed on here).
package workimpl;

public class WorkToken {
}
