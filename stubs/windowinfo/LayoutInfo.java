// Stand-in for the window library's layout description (only passed on here).
package windowinfo;

public class LayoutInfo {
}
