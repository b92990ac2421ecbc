package api.call;

/**
 * Unregister side of a listener registration, keyed by a {@link ListenerRef.Key}.
 */
public abstract class ListenerRegistration<A, L> {

    /**
     * The key is accepted but not stored here.
     */
    public ListenerRegistration(ListenerRef.Key<L> listenerKey) {
    }
}
