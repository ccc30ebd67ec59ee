// Stand-in for a Room database: transactions and parameterised queries on an SQLite database.
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public class Database {
    public final SQLiteDatabase sqlite;

    public Database(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    // There are no suspending transactions here, so there is nothing to assert.
    public void assertNotSuspended() {
    }

    public void beginTransaction() {
        sqlite.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqlite.endTransaction();
    }

    /**
     * Any thread may query here, unlike Room, which throws IllegalStateException on main-thread
     * queries unless these are allowed.
     */
    public Cursor query(SqlQuery query) {
        return sqlite.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
