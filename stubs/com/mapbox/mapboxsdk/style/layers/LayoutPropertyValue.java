// Stands in for the Mapbox Maps SDK's LayoutPropertyValue: a layout (icon, placement...) property.
package com.mapbox.mapboxsdk.style.layers;

public class LayoutPropertyValue<T> extends PropertyValue<T> {
    public LayoutPropertyValue(String name, T value) {
        super(name, value);
    }
}
