/*
 * Checks whether the GPS location provider is on. If it is off, it hides the given progress bar
 * and shows a dialog that can open the system location settings. Only GPS_PROVIDER is checked, so
 * a device with only network location enabled still gets the prompt. The stored Context must be
 * able to show an AlertDialog and start an activity.
 */
package app.toolmenu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;

public final class LocationChecker {

    public Context context;

    public LocationChecker(Context context) {
        this.context = context;
    }

    public void promptIfLocationOff(ProgressBar progressBar) {

        // Casts the system service result with no null check, so a context without a location
        // service would throw here.
        LocationManager locationManager =
                (LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);


        boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);


        if (gps_enabled) {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } else {
            // The progress bar is hidden only on this branch; when GPS is on, this method leaves
            // it unchanged.
            progressBar.setVisibility(View.GONE);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("Enable Location");
            builder.setMessage("Your locations setting is not enabled. Please enabled it in settings menu.");
            builder.setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Opens the system screen where the user can turn location sources on. Nothing
                    // here checks the result afterwards.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    context.startActivity(intent);
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }


    }
}
