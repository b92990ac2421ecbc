package api.call;

/**
 * {@link ListenerRegistration} backed by a {@link RegistrationBuilder}.
 */
public final class ListenerRegistrar extends ListenerRegistration {

    public final RegistrationBuilder builder;

    public ListenerRegistrar(RegistrationBuilder builder, ListenerRef.Key listenerKey) {
        super(listenerKey);
        // The builder is kept so its unregister call stays reachable.
        this.builder = builder;
    }
}
