// Stand-in for a renamed internal of the background-work library, with only what app.work.constraints uses.
package trackers;

import java.util.LinkedHashSet;
import java.util.Set;

public class ConstraintTracker {
    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();

    public void stopTracking() {
    }
}
