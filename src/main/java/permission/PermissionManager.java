/*
 * Runs a single-permission request from an activity. request() may show an explanation dialog
 * first, and ask() hands the request to the system under a fixed request code. handleResult() must
 * be called from the activity's permission-result callback to turn the system's answer into
 * listener calls. The public fields are read at call time, so permission and listener must be set
 * before request() or handleResult() runs.
 */
package permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * Asks for one permission, first explaining why in a dialog when showRationale is set and the
 * system says an explanation is due, and reports the outcome to the listener.
 */
public final class PermissionManager {
    /**
     * Lets handleResult ignore results that belong to other requests made from the same activity.
     */
    private static final int REQUEST_CODE = 7001;

    public String permission;
    public PermissionCallback listener;
    public boolean showRationale;
    public String rationale;
    private final Activity activity;

    public PermissionManager(Activity activity) {
        this.activity = activity;
    }

    public void request() {
        // The dialog appears only when the flag is set and the system also reports that an
        // explanation is due; in every other case the request goes straight out.
        if (showRationale && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        listener.onPositiveButtonClicked(dialog, which);
                        // OK reports the click first and only then sends the real request.
                        ask();
                    })
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        listener.onNegativeButtonClicked(dialog, which);
                        // Cancel reports a dismissal without ever asking the system.
                        listener.onPermissionDismissed(permission);
                    })
                    .show();
        } else {
            ask();
        }
    }

    private void ask() {
        ActivityCompat.requestPermissions(activity, new String[] {permission}, REQUEST_CODE);
    }

    public void handleResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // Only the first result is read because ask sends exactly one permission; an empty array
        // counts as dismissed.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted(permissions, grantResults);
        } else {
            listener.onPermissionDismissed(permission);
        }
    }

    public interface PermissionCallback {
        void onPermissionGranted(String[] permissions, int[] grantResults);

        void onPermissionDismissed(String permission);

        void onPositiveButtonClicked(DialogInterface dialog, int which);

        void onNegativeButtonClicked(DialogInterface dialog, int which);
    }
}
