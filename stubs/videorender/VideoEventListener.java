// Stand-in for the player library's video renderer listener.
package videorender;

public interface VideoEventListener {
}
