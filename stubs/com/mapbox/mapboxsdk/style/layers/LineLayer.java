// Stands in for the Mapbox Maps SDK's LineLayer: draws the features of its source (here: nothing).
package com.mapbox.mapboxsdk.style.layers;

public class LineLayer extends Layer {
    public LineLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
