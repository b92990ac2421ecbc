package app.ads2;

import java.util.Arrays;
import java.util.Objects;

public class TrackSelection {

    /** The formats of the selected tracks, sorted. */
    public final TrackFormat[] selectedFormats;

    /** The indices of the selected tracks in {@link #trackGroup}, in the order of {@link #selectedFormats}. */
    public final int[] trackIndices;

    /** The {@link FormatGroup} to which the selected tracks belong. */
    public final FormatGroup trackGroup;

    // Lazily initialized hashcode.
    public int cachedHash;

    /**
     * Only tracks[0] is read, so the selection always holds exactly one format. tracks needs at
     * least one entry, and tracks[0] must be a valid index into trackGroup.formats.
     */
    public TrackSelection(FormatGroup trackGroup, int... tracks) {
        Objects.requireNonNull(trackGroup);
        this.trackGroup = trackGroup;
        // Set the formats, sorted.
        this.selectedFormats = new TrackFormat[1];
        for (int i = 0; i <= 0; i++) {
            int trackIndex = tracks[i];
            selectedFormats[i] = trackGroup.formats[trackIndex];
        }
        Arrays.sort(selectedFormats, new TrackFormatComparator());
        // Set the format indices in the same order.
        this.trackIndices = new int[1];
        for (int i = 0; i <= 0; i++) {
            TrackFormat format = selectedFormats[i];
            int index = 0;
            while (true) {
                if (index >= trackGroup.formats.length) {
                    index = -1;
                    break;
                }
                if (format == trackGroup.formats[index]) {
                    break;
                }
                index++;
            }
            trackIndices[i] = index;
        }
    }

    public final void validate() {
        int length = trackIndices.length;
    }

    public final TrackFormat getTrackAt(int index) {
        return selectedFormats[index];
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TrackSelection other = (TrackSelection) object;
        // The group is compared by identity, not equals. hashCode matches this by using
        // identityHashCode.
        return trackGroup == other.trackGroup && Arrays.equals(trackIndices, other.trackIndices);
    }

    @Override
    public final int hashCode() {
        // Zero doubles as "not yet computed", so a hash that really is 0 gets recomputed on each
        // call. The result is the same either way.
        if (cachedHash == 0) {
            int result = System.identityHashCode(trackGroup);
            result = 31 * result + Arrays.hashCode(trackIndices);
            cachedHash = result;
        }
        return cachedHash;
    }
}
