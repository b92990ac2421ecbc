package api.call;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Calls and listener used to register and unregister a listener.
 *
 * @param <A> the type of the client-specific implementation.
 * @param <L> the type of the listener.
 */
public final class RegistrationBuilder<A, L> {

    public ListenerRef<L> listenerHolder;
    /**
     * The register call completes a Void task; the unregister call completes a Boolean task.
     */
    public ClientCall<A, TaskCompletionSource<Void>> registerExecutor;
    public ClientCall<A, TaskCompletionSource<Boolean>> unregisterExecutor;
    public int requestCode;
}
