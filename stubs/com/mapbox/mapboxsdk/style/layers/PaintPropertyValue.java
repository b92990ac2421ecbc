// Stands in for the Mapbox Maps SDK's PaintPropertyValue: a paint (colour, width...) property.
package com.mapbox.mapboxsdk.style.layers;

public class PaintPropertyValue<T> extends PropertyValue<T> {
    public PaintPropertyValue(String name, T value) {
        super(name, value);
    }
}
