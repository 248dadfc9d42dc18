// Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase (SupportSQLiteDatabase) under its minified name.
package B2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

public class c_2 {
    public final SQLiteDatabase db;

    public c_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL. */
    public void w(String sql) {
        db.execSQL(sql);
    }

    /** execSQL with bind arguments. */
    public void x(String sql, Object[] args) {
        db.execSQL(sql, args);
    }

    /** query(String): a plain query without arguments. */
    public Cursor N(String sql) {
        return db.rawQuery(sql, null);
    }

    /** query(SupportSQLiteQuery, CancellationSignal): the query binds its own arguments, typed. */
    public Cursor query(A2.d_2 query, CancellationSignal signal) {
        SQLiteDatabase.CursorFactory factory = (database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        };
        return db.rawQueryWithFactory(factory, query.getSql(), new String[0], null, signal);
    }

    public j compileStatement(String sql) {
        return new j(db.compileStatement(sql));
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }
}
