package utils;

/**
 * Colour conversions for the colour detection screen.
 */
public final class ColorMath {

    private ColorMath() {
    }

    /**
     * Cyan, magenta, yellow and black of an RGB colour (channels 0-255), each in percent 0-100.
     * Black gives {0, 0, 0, 100}.
     */
    public static float[] getCMYK(int r, int g, int b) {
        float max = Math.max(r, Math.max(g, b)) / 255f;
        float k = 1f - max;
        if (max == 0f) {
            return new float[]{0f, 0f, 0f, 100f};
        }
        float c = (max - r / 255f) / max;
        float m = (max - g / 255f) / max;
        float y = (max - b / 255f) / max;
        return new float[]{c * 100f, m * 100f, y * 100f, k * 100f};
    }
}
