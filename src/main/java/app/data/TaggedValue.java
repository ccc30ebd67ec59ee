/*
 * A Parcelable pair of a string label and an int value, written by field number through
 * SafeParcels; CREATOR is a ParcelCreator built with selector 12.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.creator.ParcelCreator;
import app.parcel.ParcelBase;
import app.safeparcel.SafeParcels;

public final class TaggedValue extends ParcelBase {
    public static final Parcelable.Creator<TaggedValue> CREATOR = new ParcelCreator(12);
    public final String label;
    public final int value;

    public TaggedValue(String str, int i) {
        this.label = str;
        this.value = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that endHeader needs to close the object, so every field
        // must be written between these two calls.
        int d = SafeParcels.beginHeader(parcel, 20293);
        SafeParcels.writeString(parcel, 1, this.label);
        // Field 2 has its header written by hand before the raw int is written.
        SafeParcels.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        SafeParcels.endHeader(parcel, d);
    }
}
