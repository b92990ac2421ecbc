/*
 * Single operation that is given a k8.a_2.e_2 client and an untyped listener object.
 */
package api.call;

public interface ClientCall<T, U> {
    void invoke(k8.a_2.e_2 client, Object listener);
}
