// Stand-in for CameraX's option holder made with a size hint.
package cameraimpl;

public final class OptionHolder {
    public final int capacity;

    public OptionHolder(int capacity) {
        this.capacity = capacity;
    }
}
