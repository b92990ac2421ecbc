/*
 * Wraps a context to answer whether it has been granted a permission, with the check synchronized
 * on the instance.
 */
package v3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class ContextPermissions {

    /**
     * Public and mutable, so a caller can swap the context that later checks use.
     */
    public Context context;

    public ContextPermissions(final Context context) {
        this.context = context;
    }

    /**
     * Returns true only when ContextCompat.checkSelfPermission grants this context the permission.
     */
    public final synchronized boolean hasPermission(final String permission) {
        return ContextCompat.checkSelfPermission(this.context, permission) == PackageManager.PERMISSION_GRANTED;
    }

}
