package v3;

import android.content.Context;

import p0.a_2;

public final class b_2 {

    public Context context;

    public b_2(final Context context) {
        this.context = context;
    }

    /**
     * Returns true only when a_2.a gives 0 for this context and permission.
     */
    public final synchronized boolean hasPermission(final String permission) {
        return a_2.a(this.context, permission) == 0;
    }

}
