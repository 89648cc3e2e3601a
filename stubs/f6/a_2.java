// Stand-in for the transport runtime's clock.
package f6;

public interface a_2 {
}
