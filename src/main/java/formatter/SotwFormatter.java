package formatter;

import android.content.Context;

/**
 * Formats an azimuth as whole degrees and the side of the world it points to, e.g. "45° NE". Each
 * of the eight sides covers 45 degrees centred on its direction, so 22 is "N" and 23 is "NE".
 */
public class SotwFormatter {
    private static final String[] SIDES = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    public SotwFormatter(Context context) {
    }

    public String format(float azimuth) {
        int degrees = Math.round(azimuth) % 360;
        if (degrees < 0) {
            degrees += 360;
        }
        return degrees + "° " + SIDES[Math.round(degrees / 45f) % 8];
    }
}
