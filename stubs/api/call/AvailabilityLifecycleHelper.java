// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package api.call;

import com.google.android.gms.common.GoogleApiAvailability;

public abstract class AvailabilityLifecycleHelper {
    public final GoogleApiAvailability availability;
    public boolean started;

    public AvailabilityLifecycleHelper(LifecycleHost host, GoogleApiAvailability availability) {
        this.availability = availability;
    }

    public abstract void onConnected();

    public abstract void onStart();

    public abstract void onStop();
}
