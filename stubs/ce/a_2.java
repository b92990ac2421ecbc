// Stand-in for a renamed internal of the image-loading library, with only what the renamed copies of its keys and transforms use.
package ce;

import java.util.Objects;

public final class a_2 {
    public static void h(Object value) {
        Objects.requireNonNull(value);
    }
}
