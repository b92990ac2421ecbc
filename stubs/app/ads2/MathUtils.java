// Stand-in for a renamed internal of the ad SDK's bundled media/DI code, with only what app.ads2 uses.
package app.ads2;

public final class MathUtils {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }
}
