// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package w9;

public class h<T> {
}
