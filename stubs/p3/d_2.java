// Stand-in for a renamed internal of the bundled animation library, with only what animation.assets uses.
package p3;

import android.util.Log;

public final class d_2 {
    public static void b(String message) {
        Log.w("Animation", message);
    }
}
