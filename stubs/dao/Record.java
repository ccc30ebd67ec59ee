// Stand-in for a Room entity row: the table it goes to and its column values.
package dao;

import android.content.ContentValues;

public class Record {
    public final String table;
    public final ContentValues values = new ContentValues();

    public Record(String table) {
        this.table = table;
    }
}
