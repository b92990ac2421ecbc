// Stands in for a renamed internal of a library bundled in the app (unseekable media seek map); only ChartHelper uses it.
package app.ads2;

public class ChartValue implements ChartValueSource {
    private final long durationUs;
    private final SeekPoints startSeekPoints;

    public ChartValue(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        SeekPoint start = new SeekPoint(0, startPosition);
        startSeekPoints = new SeekPoints(start, start);
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return startSeekPoints;
    }
}
