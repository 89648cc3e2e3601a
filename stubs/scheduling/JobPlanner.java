// Stand-in for the transport runtime's upload job scheduler (the OS job service is not rebuilt): keeps one pending job per context.
package scheduling;

import java.util.LinkedHashMap;
import java.util.Map;
import runtime.DeliveryContext;

public final class JobPlanner {
    public final Map<DeliveryContext, Integer> pending = new LinkedHashMap<>();

    public void schedule(DeliveryContext context, int attempt, boolean force) {
        if (force || !pending.containsKey(context)) {
            pending.put(context, attempt);
        }
    }
}
