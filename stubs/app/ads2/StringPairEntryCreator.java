// Stand-in for a renamed internal of the ad SDK's bundled media/DI code, with only what app.ads2 uses.
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairEntryCreator implements Parcelable.Creator<StringPairEntry> {
    @Override
    public StringPairEntry createFromParcel(Parcel parcel) {
        return new StringPairEntry(parcel);
    }

    @Override
    public StringPairEntry[] newArray(int size) {
        return new StringPairEntry[size];
    }
}
