// Stands in for the Mapbox Maps SDK's BaseMarkerOptions (its fields are public here, as the app sets them).
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public abstract class BaseMarkerOptions<U extends Marker, T extends BaseMarkerOptions<U, T>> {
    public LatLng position;
    public String snippet;
    public String title;
    public Icon icon;

    public T position(LatLng position) {
        this.position = position;
        return getThis();
    }

    public T title(String title) {
        this.title = title;
        return getThis();
    }

    public T icon(Icon icon) {
        this.icon = icon;
        return getThis();
    }

    public abstract T getThis();

    public abstract U getMarker();
}
