// Stands in for a renamed internal of a library bundled in the app (media seek-map reader); only ChartHelper uses it.
package app.ads2;

public interface ChartRenderer {
    long read(ChartTimeSource source);

    void seekTo(long position);

    ChartValueSource createSeekMap();
}
