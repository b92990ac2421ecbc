// Stands in for the Mapbox Maps SDK's CircleLayer: draws the features of its source (here: nothing).
package com.mapbox.mapboxsdk.style.layers;

public class CircleLayer extends Layer {
    public CircleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
