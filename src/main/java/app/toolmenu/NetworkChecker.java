/*
 * Checks the active network when asked. When the network is down, it shows a dialog that can only
 * be closed and returns false.
 */
package app.toolmenu;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether a network connection is up, and tells the user when it is not.
 */
public class NetworkChecker {
    private final Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    public boolean isNetworkConnectionAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no network, which the null check
        // handles.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        // Every false result also shows this dialog, so the context must be one that can show a
        // dialog, such as an Activity.
        new AlertDialog.Builder(context)
                .setTitle("No internet Connection")
                .setMessage("Please turn on internet connection to continue")
                .setNegativeButton("close", (dialog, which) -> dialog.dismiss())
                .show();
        return false;
    }
}
