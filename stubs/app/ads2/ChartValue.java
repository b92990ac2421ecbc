// Stands in for a renamed internal of a library bundled in the app (unseekable media seek map); only ChartHelper uses it.
package app.ads2;

public class ChartValue implements ChartValueSource {
    public final long durationUs;
    public final long startPosition;

    public ChartValue(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
