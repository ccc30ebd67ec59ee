// Stand-in for the Play services games service binder: there is no service here, so every reply is empty.
package gamesservice;

import android.os.Parcel;

public class GamesService {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public Parcel transact(Parcel data, int code) {
        data.recycle();
        return Parcel.obtain();
    }
}
