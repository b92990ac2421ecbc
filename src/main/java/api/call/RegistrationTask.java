/*
 * Registers a listener. doExecute runs the builder's register call against the connection's client
 * with this task's completer, then records the pair in the connection's listeners map under the
 * holder's key. canRun returns the registration's autoResolve flag, and getRequiredFeatures
 * returns its feature list. registerListener does nothing.
 */
package api.call;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Task call that registers a listener through a {@link RegistrationPair}.
 */
public final class RegistrationTask extends TaskCall<Void> {

    public final RegistrationPair registrationBinder;

    public RegistrationTask(RegistrationPair registrationBinder, TaskCompletionSource<Void> completer) {
        super(3, completer);
        this.registrationBinder = registrationBinder;
    }

    /**
     * Returns the registration's auto-resolve flag.
     */
    @Override
    public final boolean canRun(ClientConnection<?> connection) {
        return this.registrationBinder.registration.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection<?> connection) {
        return this.registrationBinder.registration.features;
    }

    @Override
    public final void doExecute(ClientConnection<?> connection) {
        // The registration must be a RegisterTask, or this cast throws ClassCastException.
        RegisterTask task = (RegisterTask) registrationBinder.registration;
        task.builder.registerExecutor.invoke(connection.client, this.completer);
        ListenerRef.Key listenerKey = this.registrationBinder.registration.holder.key;
        // With a null key, the pair is not recorded on the connection.
        if (listenerKey != null) {
            connection.listeners.put(listenerKey, this.registrationBinder);
        }
    }

    @Override
    public final void registerListener(PendingResultRegistry registry, boolean z) {
    }
}
