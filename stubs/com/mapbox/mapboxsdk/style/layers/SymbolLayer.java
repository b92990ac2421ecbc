// Stands in for the Mapbox Maps SDK's SymbolLayer: draws the features of its source (here: nothing).
package com.mapbox.mapboxsdk.style.layers;

public class SymbolLayer extends Layer {
    public SymbolLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
