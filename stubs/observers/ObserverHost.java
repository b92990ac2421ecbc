// Stand-in for a renamed lifecycle-library internal, with only what app.lifecycle uses.
package observers;

import app.lifecycle.ValueObserver;

public class ObserverHost {
    public static class Forwarder implements ValueObserver<Object> {
        @Override
        public void onValue(Object value) {
        }
    }
}
