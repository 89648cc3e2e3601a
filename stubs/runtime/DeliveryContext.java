// Stand-in for the transport runtime's context: backend, priority and extras of a group of events.
package runtime;

import java.util.Arrays;
import java.util.Objects;

public final class DeliveryContext {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public DeliveryContext(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeliveryContext && backendName.equals(((DeliveryContext) o).backendName)
                && priority == ((DeliveryContext) o).priority && Arrays.equals(extras, ((DeliveryContext) o).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, priority, Arrays.hashCode(extras));
    }
}
