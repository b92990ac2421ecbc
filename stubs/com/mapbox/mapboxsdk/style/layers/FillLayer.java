// Stands in for the Mapbox Maps SDK's FillLayer: draws the features of its source (here: nothing).
package com.mapbox.mapboxsdk.style.layers;

public class FillLayer extends Layer {
    public FillLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
