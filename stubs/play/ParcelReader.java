// Stand-in for the Play services parcel helper: reads an optional Parcelable (a presence flag, then the value).
package play;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static Object read(Parcel parcel, Parcelable.Creator creator) {
        return parcel.dataAvail() > 0 && parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
