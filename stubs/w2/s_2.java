// Stand-in for Room's RoomSQLiteQuery under its minified name: SQL with typed arguments bound by position.
package w2;

import android.database.sqlite.SQLiteProgram;

public class s_2 implements A2.d_2 {
    public final String sql;
    public final Object[] arguments;

    public s_2(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Object[argumentCount];
    }

    /** acquire(argumentCount, sql). */
    public static s_2 b(int argumentCount, String sql) {
        // Always a new query; Room's acquire reuses a pooled query of enough capacity.
        return new s_2(sql, argumentCount);
    }

    /** bindString. */
    public void s(int index, String value) {
        arguments[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        arguments[index - 1] = value;
    }

    public void bindDouble(int index, double value) {
        arguments[index - 1] = value;
    }

    public void bindNull(int index) {
        arguments[index - 1] = null;
    }

    /** release: nothing is pooled here. */
    public void q() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < arguments.length; i++) {
            Object value = arguments[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }
}
