// Stand-in for a result delegate type.
package results;

public class ResultDelegate {
}
