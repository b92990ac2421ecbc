// Stand-in for a renamed core-library permission check, with only what v3.b_2 uses; it hands on to ContextCompat.
package p0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
