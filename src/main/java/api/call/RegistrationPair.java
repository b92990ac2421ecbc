/*
 * Bundles the register and unregister halves of a listener registration with a cleanup runnable,
 * which the only constructor sets to the shared NoOpRunnable.
 */
package api.call;

/**
 * Pair of a {@link ListenerRegisterMethod} and a {@link ListenerRegistration}.
 */
public final class RegistrationPair {

    public final ListenerRegisterMethod<Object, ?> registration;

    public final ListenerRegistration<Object, ?> unregistration;

    public final Runnable cleanup;

    public RegistrationPair(ListenerRegisterMethod registration, ListenerRegistration unregistration) {
        this.registration = registration;
        this.unregistration = unregistration;
        this.cleanup = NoOpRunnable.INSTANCE;
    }
}
