// Stand-in for a renamed internal of the Play services API-client library, with only what api.call uses.
package n8;

public final class n_2 {
    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
