// Stand-in for a Room insertion adapter: writes a row into its table, replacing a row with the same key.
package dao;

import android.database.sqlite.SQLiteDatabase;

import database.Database;

public class InsertAdapter {
    public final Database db;
    public final int mode;

    public InsertAdapter(Database db, int mode) {
        this.db = db;
        this.mode = mode;
    }

    public void insert(Record record) {
        db.sqlite.insertWithOnConflict(record.table, null, record.values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
