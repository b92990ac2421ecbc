// Stand-in for a renamed internal of the ad SDK's bundled media/DI code, with only what app.ads2 uses.
package app.ads2;

import java.util.Comparator;

public final class TrackFormatComparator implements Comparator<TrackFormat> {
    @Override
    public int compare(TrackFormat a, TrackFormat b) {
        return b.bitrate - a.bitrate;
    }
}
