// Stand-in for the legacy player's message: a target, a type and a payload.
package engine;

public class EngineMessage {
    public interface Target {
        void handleMessage(int type, Object payload) throws EnginePlaybackException;
    }

    public final Target target;
    public final int type;
    public final Object payload;

    public EngineMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
