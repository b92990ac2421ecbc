/*
 * Keeps start/end values plus adjustable bounds and a time, and computes value once at
 * construction through interpolate. interpolate scales a target linearly from one range into
 * another, then lowers the result slightly.
 */
package app.ads2;

public final class RangeInterpolator {
    public final long start;
    public final long end;
    public long lastValue;
    public long minValue;
    public long maxValue;
    public long lastTime;
    public final long period;
    public long value;

    public RangeInterpolator(long start, long end, long minValue, long maxValue, long lastTime, long period) {
        this.start = start;
        this.end = end;
        lastValue = 0L;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.lastTime = lastTime;
        this.period = period;
        value = interpolate(end, 0L, minValue, maxValue, lastTime, period);
    }

    public static long interpolate(long target, long lowerBound, long upperBound, long lowerValue, long upperValue, long offset) {
        if (lowerValue + 1L < upperValue && 1L + lowerBound < upperBound) {
            // The guard rules out ranges of 0 or 1, which also avoids division by zero. Example:
            // bounds 0..100, values 0..1000, target 50, offset 0 gives step 500, then 500-25=475,
            // clamped to 0..999.
            long step = (long) ((float) (upperValue - lowerValue) / (upperBound - lowerBound) * (target - lowerBound));
            return MathUtils.clamp(lowerValue + step - offset - step / 20L, lowerValue, -1L + upperValue);
        }
        return lowerValue;
    }
}
