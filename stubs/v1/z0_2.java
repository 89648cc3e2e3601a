// Stand-in for the media library's track group.
package v1;

public class z0_2 {
}
