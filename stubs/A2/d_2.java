// Stand-in for AndroidX SQLite's SupportSQLiteQuery under its minified name.
package A2;

import android.database.sqlite.SQLiteProgram;

public interface d_2 {
    String getSql();

    void bindTo(SQLiteProgram program);
}
