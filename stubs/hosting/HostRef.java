// Stand-in for a host reference type.
package hosting;

public class HostRef {
}
