// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper under its minified name: an android SQLiteOpenHelper
// (a null name is an in-memory database) whose events go to Room's open-helper callback.
package B2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class h_2 implements A2.b_2 {
    public final SQLiteOpenHelper helper;
    private c_2 database;

    public h_2(Context context, String name, I0.y callback) {
        this.helper = new SQLiteOpenHelper(context, name, null, callback.version()) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // A downgrade is sent to onUpgrade, while FrameworkSQLiteOpenHelper calls the
                // callback's onDowngrade.
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized c_2 wrap(SQLiteDatabase db) {
        if (database == null || database.db != db) {
            database = new c_2(db);
        }
        return database;
    }

    @Override
    public c_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }
}
