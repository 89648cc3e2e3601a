// Stand-in for the player library's handler wrapper interface.
package mediautil;

public interface PostingHandler {
    boolean post(Runnable runnable);
}
