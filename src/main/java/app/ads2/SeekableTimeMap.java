package app.ads2;

/**
 * A {@link ChartValueSource} whose seek positions are interpolated between fixed bounds from the
 * value that the source converter returns for the requested time.
 */
public final class SeekableTimeMap implements ChartValueSource {

    public final TimeConverter source;
    public final long firstByte;
    public final long lastByte;
    public final long firstTimeUs;
    public final long lastTimeUs;
    public final long durationUs;

    /**
     * @param source      converts a requested time before interpolation
     * @param durationUs  the duration reported by {@link #getDurationUs()}
     * @param firstByte   first bound passed to the interpolator
     * @param lastByte    second bound passed to the interpolator
     * @param firstTimeUs third bound passed to the interpolator
     * @param lastTimeUs  fourth bound passed to the interpolator
     */
    public SeekableTimeMap(
            TimeConverter source,
            long durationUs,
            long firstByte,
            long lastByte,
            long firstTimeUs,
            long lastTimeUs) {
        this.source = source;
        this.durationUs = durationUs;
        this.firstByte = firstByte;
        this.lastByte = lastByte;
        this.firstTimeUs = firstTimeUs;
        this.lastTimeUs = lastTimeUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // The requested time goes through source.convert before interpolation, with a fixed 0
        // passed ahead of the four bounds.
        long rescaledTimeUs =
                RangeInterpolator.interpolate(
                        source.convert(timeUs), 0, firstByte, lastByte, firstTimeUs, lastTimeUs);
        // The seek point keeps the caller's timeUs and pairs it with the interpolated value.
        SeekPoint seekPoint = new SeekPoint(timeUs, rescaledTimeUs);
        // The same point is returned as both entries, so a seek never gets two distinct
        // candidates.
        return new SeekPoints(seekPoint, seekPoint);
    }
}
