/*
 * A Parcelable entry holding an id and two nullable strings, with equals and hashCode over all
 * three. writeToParcel writes id, firstValue and secondValue in that order, and the Parcel
 * constructor reads them back in the same order.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairEntry extends ParcelableEntry {

    public static final Parcelable.Creator<StringPairEntry> CREATOR = new StringPairEntryCreator();
    public final String firstValue;
    public final String secondValue;

    public StringPairEntry(String id, String secondValue) {
        super(id);
        // The two-argument constructor always leaves firstValue null.
        this.firstValue = null;
        this.secondValue = secondValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && StringPairEntry.class == obj.getClass()) {
            StringPairEntry other = (StringPairEntry) obj;
            return this.id.equals(other.id) && ObjectUtil.areEqual(this.firstValue, other.firstValue) && ObjectUtil.areEqual(this.secondValue, other.secondValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null string counts as 0. For example, with both strings null the hash is (527 +
        // id.hashCode()) * 961.
        int result = (527 + this.id.hashCode()) * 31;
        result = (result + (this.firstValue != null ? this.firstValue.hashCode() : 0)) * 31;
        return result + (this.secondValue != null ? this.secondValue.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.firstValue);
        parcel.writeString(this.secondValue);
    }

    public StringPairEntry(Parcel parcel) {
        // These reads must keep writeToParcel's order, or firstValue and secondValue come back
        // swapped.
        super(parcel.readString());
        this.firstValue = parcel.readString();
        this.secondValue = parcel.readString();
    }
}
