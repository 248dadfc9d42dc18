// Stand-in for AndroidX SQLite's FrameworkSQLiteStatement (SupportSQLiteStatement) under its minified name.
package B2;

import android.database.sqlite.SQLiteStatement;

public class j {
    public final SQLiteStatement statement;

    public j(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindString. */
    public void s(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindLong. */
    public void V(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindDouble. */
    public void F(int index, double value) {
        statement.bindDouble(index, value);
    }

    /** bindNull. */
    public void C(int index) {
        statement.bindNull(index);
    }

    /** executeUpdateDelete. */
    public int j() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void clearBindings() {
        statement.clearBindings();
    }
}
