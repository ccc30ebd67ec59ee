// Stand-in for Play services' generated Parcelable.Creator: mode 12 reads an app.data.TaggedValue back.
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.TaggedValue;
import app.safeparcel.SafeParcels;

public final class ParcelCreator implements Parcelable.Creator {
    public final int mode;

    public ParcelCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Skips the object-header id check and the final end-position check that Play services'
        // generated creators make.
        int end = SafeParcels.readHeader(parcel)[1] + parcel.dataPosition();
        String label = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int[] field = SafeParcels.readHeader(parcel);
            int next = parcel.dataPosition() + field[1];
            if (field[0] == 1) {
                label = parcel.readString();
            } else if (field[0] == 2) {
                value = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        return new TaggedValue(label, value);
    }

    @Override
    public Object[] newArray(int size) {
        return new TaggedValue[size];
    }
}
