// Stands in for the Mapbox Maps SDK's IconFactory: makes marker icons from drawables.
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class IconFactory {
    private static final String ICON_ID_PREFIX = "com.mapbox.icons.icon_";
    private static IconFactory instance;
    private final Context context;
    private int nextId;

    private IconFactory(Context context) {
        this.context = context;
    }

    public static synchronized IconFactory getInstance(Context context) {
        if (instance == null) {
            instance = new IconFactory(context.getApplicationContext());
        }
        return instance;
    }

    public Icon fromResource(int resourceId) {
        // Only bitmap files decode here, and a vector drawable gives a null bitmap; the SDK draws
        // any drawable into a bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        return new Icon(ICON_ID_PREFIX + ++nextId, bitmap);
    }
}
