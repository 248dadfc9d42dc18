// Stand-in for Room's RoomSQLiteQuery under its real name: the same query as w2.s_2, with the real member names.
package androidx.room;

public class RoomSQLiteQuery extends w2.s_2 {
    public RoomSQLiteQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        // This always makes a new query, while Room reuses pooled instances.
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    public void bindString(int index, String value) {
        s(index, value);
    }

    public void release() {
        q();
    }
}
