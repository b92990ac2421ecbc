/*
 * Task call with request type 4 that removes a listener registration by key from the client's
 * registrations map. When a registration exists, its unregister executor gets the task's
 * completer. When none exists, the task resolves to false at once. The feature queries look the
 * same key up before it is removed.
 */
package api.call;

import feature.ServiceFeature;
import tasks.TaskSource;

public final class ListenerUnregisterCall extends TaskApiCall<Boolean> {
    public final ListenerHolder.ListenerKey<?> listenerKey;

    public ListenerUnregisterCall(ListenerHolder.ListenerKey<?> listenerKey, TaskSource<Boolean> source) {
        super(4, source);
        this.listenerKey = listenerKey;
    }

    @Override
    public final boolean autoResolves(ApiClientImpl<?> apiClientImpl) {
        RegistrationPair registrationPair = (RegistrationPair) apiClientImpl.registrations.get(this.listenerKey);
        if (registrationPair == null || !registrationPair.registration.hasFeatures) {
            return false;
        }
        return true;
    }

    @Override
    public final ServiceFeature[] getRequiredFeatures(ApiClientImpl<?> apiClientImpl) {
        RegistrationPair registrationPair = (RegistrationPair) apiClientImpl.registrations.get(this.listenerKey);
        if (registrationPair == null) {
            return null;
        }
        return registrationPair.registration.features;
    }

    @Override
    public final void doExecute(ApiClientImpl<?> apiClientImpl) {
        // remove both fetches and detaches the pair, so a second unregister for the same key falls
        // through to the false result.
        RegistrationPair removed = (RegistrationPair) apiClientImpl.registrations.remove(this.listenerKey);
        if (removed != null) {
            ListenerRegistrar listenerRegistrar = (ListenerRegistrar) removed.unregistration;
            // No result is set in this branch; completing the task is left to the unregister
            // executor, which receives the completer.
            listenerRegistrar.builder.unregisterExecutor.invoke(apiClientImpl.gmsClient, this.completer);
            // release the listener and its key held by the registration
            ListenerHolder holder = removed.registration.listenerHolder;
            holder.listener = null;
            holder.listenerKey = null;
            return;
        }
        // No registration was stored for the key, so the task completes with false.
        this.completer.setResult(Boolean.FALSE);
    }

    @Override
    public final void notifyListener(PendingResultRegistry pendingResultRegistry, boolean z) {
    }
}
