// Stands in for Mapbox navigation UI's NavigationLauncher (the turn-by-turn host program): it only records
// the route and options it was asked to navigate, in the preferences the navigation screen would read.
package com.mapbox.services.android.navigation.ui.v5;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class NavigationLauncher {
    public static final String ROUTE_KEY = "navigation_view_route_key";
    public static final String SIMULATE_KEY = "navigation_view_simulate_route";

    public static void startNavigation(Activity activity, NavigationLauncherOptions options) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putString(ROUTE_KEY, options.directionsRoute() == null ? null : options.directionsRoute().toJson());
        editor.putBoolean(SIMULATE_KEY, options.shouldSimulateRoute());
        editor.apply();
    }
}
