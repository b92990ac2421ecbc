/*
 * Attaches itself to the ApiManager on connect or start whenever its pending key set is non-empty.
 * onStart and onStop keep the started flag current. On stop, under ApiManager.LOCK, it clears the
 * manager's helper reference and key set, but only while the manager still points to this
 * instance. That check keeps a stopped helper from wiping another helper's registration. The
 * constructor registers with its host only after its fields are set.
 */
package api.call;

import androidx.collection.ArraySet;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Lifecycle helper that keeps a set of client keys and attaches itself to the
 * {@link ApiManager} while that set is not empty.
 */
public final class ApiLifecycleHelper extends AvailabilityLifecycleHelper {
    public final ArraySet<ClientKey<?>> pending;
    public final ApiManager manager;

    public ApiLifecycleHelper(LifecycleHost host, ApiManager manager, GoogleApiAvailability googleApiAvailability) {
        super(host, googleApiAvailability);
        this.pending = new ArraySet<>();
        this.manager = manager;
        host.register(this);
    }

    @Override
    public final void onConnected() {
        if (!pending.isEmpty())
            this.manager.attach(this);
    }

    @Override
    public final void onStart() {
        this.started = true;
        if (!pending.isEmpty())
            this.manager.attach(this);
    }

    @Override
    public final void onStop() {
        this.started = false;
        synchronized (ApiManager.LOCK) {
            boolean isCurrent = manager.lifecycleHelper == this;
            if (isCurrent) {
                manager.lifecycleHelper = null;
                manager.helperKeys.clear();
            }
        }
    }
}
