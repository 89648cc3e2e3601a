// Stand-in for a dependency-injection provider.
package a6;

public interface b_2 {
    Object get();
}
