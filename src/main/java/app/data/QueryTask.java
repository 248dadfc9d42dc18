/*
 * Runs one read query against the AppDatabase held in a StateStore and shapes the cursor into a
 * result chosen by kind. Kinds 0 and 2 return every row as a list of CertificateGroupEntity, kind
 * 1 returns the first row or null, and any other kind returns the int in the first column of the
 * first row. The cursor is closed in finally on every path. Kinds 1, 2 and the default call q() on
 * the query after closing it, while for kind 0 that call happens in finalize().
 */
package app.data;

import android.database.Cursor;

import com.wellenix.core.storage.db.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import w2.s_2;

import model.CertificateGroupEntity;

public final class QueryTask implements Callable {
    /**
     * Chooses both the row mapping in call() and whether finalize() calls q().
     */
    public final int kind;
    public final StateStore store;
    public final s_2 query;

    public QueryTask(StateStore store, s_2 query, int kind) {
        this.kind = kind;
        this.store = store;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor;
        switch (this.kind) {
            case 0:
                cursor = s3.d_2.w((AppDatabase) this.store.source, this.query);
                try {
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not depend on the query's column order.
                    int indexOf = s3.c_2.n(cursor, "id");
                    int indexOf2 = s3.c_2.n(cursor, "name");
                    int indexOf3 = s3.c_2.n(cursor, "type");
                    int indexOf4 = s3.c_2.n(cursor, "tagsJson");
                    int indexOf5 = s3.c_2.n(cursor, "createdAt");
                    int indexOf6 = s3.c_2.n(cursor, "updatedAt");
                    int indexOf7 = s3.c_2.n(cursor, "backupExtraJson");
                    // getCount() only presizes the list; an empty cursor yields an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // Only backupExtraJson is checked with isNull and may become null; the other
                    // six columns are read with getString as they are.
                    while (cursor.moveToNext()) {
                        arrayList.add(new CertificateGroupEntity(
                                cursor.getString(indexOf),
                                cursor.getString(indexOf2),
                                cursor.getString(indexOf3),
                                cursor.getString(indexOf4),
                                cursor.getString(indexOf5),
                                cursor.getString(indexOf6),
                                cursor.isNull(indexOf7) ? null : cursor.getString(indexOf7)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; for this kind, q() runs in finalize().
                    cursor.close();
                }
            case 1:
                StateStore stateStore = this.store;
                s_2 roomSQLiteQuery = this.query;
                cursor = s3.d_2.w((AppDatabase) stateStore.source, roomSQLiteQuery);
                try {
                    int indexOf8 = s3.c_2.n(cursor, "id");
                    int indexOf9 = s3.c_2.n(cursor, "name");
                    int indexOf10 = s3.c_2.n(cursor, "type");
                    int indexOf11 = s3.c_2.n(cursor, "tagsJson");
                    int indexOf12 = s3.c_2.n(cursor, "createdAt");
                    int indexOf13 = s3.c_2.n(cursor, "updatedAt");
                    int indexOf14 = s3.c_2.n(cursor, "backupExtraJson");
                    // moveToFirst() returns false when there are no rows, which gives null. With
                    // several rows, only the first is mapped.
                    return cursor.moveToFirst()
                            ? new CertificateGroupEntity(
                            cursor.getString(indexOf8),
                            cursor.getString(indexOf9),
                            cursor.getString(indexOf10),
                            cursor.getString(indexOf11),
                            cursor.getString(indexOf12),
                            cursor.getString(indexOf13),
                            cursor.isNull(indexOf14) ? null : cursor.getString(indexOf14))
                            : null;
                } finally {
                    cursor.close();
                    // Runs after close(), even when the mapping throws.
                    roomSQLiteQuery.q();
                }
            case 2:
                StateStore stateStore2 = this.store;
                s_2 roomSQLiteQuery2 = this.query;
                cursor = s3.d_2.w((AppDatabase) stateStore2.source, roomSQLiteQuery2);
                try {
                    int indexOf15 = s3.c_2.n(cursor, "id");
                    int indexOf16 = s3.c_2.n(cursor, "name");
                    int indexOf17 = s3.c_2.n(cursor, "type");
                    int indexOf18 = s3.c_2.n(cursor, "tagsJson");
                    int indexOf19 = s3.c_2.n(cursor, "createdAt");
                    int indexOf20 = s3.c_2.n(cursor, "updatedAt");
                    int indexOf21 = s3.c_2.n(cursor, "backupExtraJson");
                    // Uses the same mapping as kind 0, but also calls q() in finally.
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList2.add(new CertificateGroupEntity(
                                cursor.getString(indexOf15),
                                cursor.getString(indexOf16),
                                cursor.getString(indexOf17),
                                cursor.getString(indexOf18),
                                cursor.getString(indexOf19),
                                cursor.getString(indexOf20),
                                cursor.isNull(indexOf21) ? null : cursor.getString(indexOf21)));
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                    roomSQLiteQuery2.q();
                }
            default:
                StateStore stateStore3 = this.store;
                s_2 roomSQLiteQuery3 = this.query;
                cursor = s3.d_2.w((AppDatabase) stateStore3.source, roomSQLiteQuery3);
                try {
                    // An empty cursor gives 0 rather than an exception. Otherwise, column 0 of the
                    // first row is read whatever its name.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    roomSQLiteQuery3.q();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 calls q() here instead of in call(), and that path returns without calling
        // super.finalize().
        switch (this.kind) {
            case 0:
                this.query.q();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
