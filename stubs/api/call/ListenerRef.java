// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package api.call;

public class ListenerRef<L> {
    public Key<L> key;

    public static final class Key<L> {
    }
}
