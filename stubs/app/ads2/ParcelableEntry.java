// Stand-in for a renamed internal of the ad SDK's bundled media/DI code, with only what app.ads2 uses.
package app.ads2;

import android.os.Parcelable;

public abstract class ParcelableEntry implements Parcelable {
    public final String id;

    public ParcelableEntry(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
