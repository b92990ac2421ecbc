// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package api.call;

public abstract class ListenerRegisterMethod<A, L> {
    public ListenerRegisterMethod(ListenerRef<L> holder, int requestCode) {
    }
}
