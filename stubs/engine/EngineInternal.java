// Stand-in for the legacy player's internal thread side: hands a message to its target.
package engine;

public class EngineInternal {
    public static void deliverMessage(EngineMessage message) throws EnginePlaybackException {
        message.target.handleMessage(message.type, message.payload);
    }
}
