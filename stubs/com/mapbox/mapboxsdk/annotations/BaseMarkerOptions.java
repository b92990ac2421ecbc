// Stands in for the Mapbox Maps SDK's BaseMarkerOptions (its fields are public here, as the app sets them).
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public abstract class BaseMarkerOptions<U extends Marker, T extends BaseMarkerOptions<U, T>> {
    public LatLng position;
    public String title;
    public Icon icon;

    public abstract U getMarker();
}
