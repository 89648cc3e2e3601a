package player.events;

/** The listener a family-C video event dispatcher reports to. */
public interface EventListener {
}
