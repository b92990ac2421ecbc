// Stand-in for a renamed lifecycle-library internal, with only what app.lifecycle uses.
package observers;

import androidx.lifecycle.Observer;

public class ObserverHost {
    public static class Forwarder implements Observer<Object> {
        @Override
        public void onChanged(Object value) {
        }
    }
}
