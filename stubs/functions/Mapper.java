// Stand-in for a one-argument mapping function interface.
package functions;

public interface Mapper {
    Object apply(Object input);
}
