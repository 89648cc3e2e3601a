// Stand-in for the player's consumer of parser output.
package mediautil;

public interface ResultConsumer {
    void accept(Object result);
}
