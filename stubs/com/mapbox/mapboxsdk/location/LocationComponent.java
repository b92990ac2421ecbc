// Stands in for the Mapbox Maps SDK's LocationComponent (the user's puck on the map): keeps its settings.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponent {
    private Style style;
    private boolean enabled;
    private int cameraMode = CameraMode.NONE;
    private int renderMode = RenderMode.NORMAL;

    public void activateLocationComponent(Context context, Style style) {
        this.style = style;
    }

    public boolean isLocationComponentActivated() {
        return style != null;
    }

    public void setLocationComponentEnabled(boolean isEnabled) {
        if (style == null) {
            throw new IllegalStateException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
        }
        enabled = isEnabled;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    /**
     * The SDK throws from the mode setters and getters until the component is activated; here they
     * accept calls at any time.
     */
    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
    }

    public void setCameraMode(int cameraMode, OnLocationCameraTransitionListener transitionListener) {
        this.cameraMode = cameraMode;
        if (transitionListener != null) {
            transitionListener.onLocationCameraTransitionFinished(cameraMode);
        }
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public int getRenderMode() {
        return renderMode;
    }
}
