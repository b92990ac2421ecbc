// Stand-in for a renamed internal of the ad SDK's bundled media/DI code, with only what app.ads2 uses.
package app.ads2;

import java.util.Objects;

public final class ObjectUtil {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
