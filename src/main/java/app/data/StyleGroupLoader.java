/*
 * Maps rows of the query to SnapshotRow objects through call(). Kinds 0 and 1 read only the first
 * row and return null for an empty result, while every other kind returns a list of all rows. Each
 * branch resolves the same nine column indexes by name. It then reads groupId, target, text, style
 * and color as strings, isEnabled as an int turned into a boolean, and fontSize, opacity and
 * rotation as floats. Kind 0 leaves q() on the query to finalize, while every other kind calls it
 * in the finally block of call() after closing the cursor.
 */
package app.data;

import android.database.Cursor;

import com.wellenix.core.storage.db.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.SnapshotRow;
import app.card.compose.c_2;
import app.card.compose.d_2;
import w2.s_2;

/**
 * Loads style group rows of a query: kinds 0 and 1 return the first row, any other kind all rows.
 * Kind 0 releases the query on finalization, the others right after reading.
 */
public final class StyleGroupLoader implements Callable {
    public final s_2 query;
    /**
     * 0 and 1 pick the single-row branches; any other value, negatives included, picks the list
     * branch.
     */
    public final int kind;
    /**
     * Only its database field is read, cast to AppDatabase in every branch.
     */
    public final SessionDao owner;

    public StyleGroupLoader(SessionDao owner, s_2 query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // This branch never calls q(); for kind 0 that happens in finalize.
                Cursor cursor = d_2.w((AppDatabase) this.owner.database, this.query);

                SnapshotRow podSnapshotRow;
                try {
                    int columnIndex2 = c_2.n(cursor, "groupId");
                    int columnIndex3 = c_2.n(cursor, "target");
                    int columnIndex4 = c_2.n(cursor, "isEnabled");
                    int columnIndex5 = c_2.n(cursor, "text");
                    int columnIndex6 = c_2.n(cursor, "style");
                    int columnIndex7 = c_2.n(cursor, "fontSize");
                    int columnIndex8 = c_2.n(cursor, "opacity");
                    int columnIndex9 = c_2.n(cursor, "rotation");
                    int columnIndex10 = c_2.n(cursor, "color");
                    // For an empty result moveToFirst is false and null is returned; with several
                    // rows only the first is mapped.
                    if (cursor.moveToFirst()) {
                        // isEnabled turns any non-zero int into true, so a stored 1 or 2 gives
                        // true and 0 gives false.
                        podSnapshotRow = new SnapshotRow(cursor.getString(columnIndex2), cursor.getString(columnIndex3), cursor.getInt(columnIndex4) != 0, cursor.getString(columnIndex5), cursor.getString(columnIndex6), cursor.getFloat(columnIndex7), cursor.getFloat(columnIndex8), cursor.getFloat(columnIndex9), cursor.getString(columnIndex10));
                    } else {
                        podSnapshotRow = null;
                    }
                } finally {
                    // The finally block closes the cursor on both the null path and the row path,
                    // and also when a read throws.
                    cursor.close();
                }

                return podSnapshotRow;

            case 1:
                AppDatabase roomDatabase2 = (AppDatabase) this.owner.database;
                s_2 statement2 = this.query;
                Cursor cursor2 = d_2.w(roomDatabase2, statement2);

                SnapshotRow podSnapshotRow2;
                try {
                    int columnIndex11 = c_2.n(cursor2, "groupId");
                    int columnIndex12 = c_2.n(cursor2, "target");
                    int columnIndex13 = c_2.n(cursor2, "isEnabled");
                    int columnIndex14 = c_2.n(cursor2, "text");
                    int columnIndex15 = c_2.n(cursor2, "style");
                    int columnIndex16 = c_2.n(cursor2, "fontSize");
                    int columnIndex17 = c_2.n(cursor2, "opacity");
                    int columnIndex18 = c_2.n(cursor2, "rotation");
                    int columnIndex19 = c_2.n(cursor2, "color");
                    // This is the same single-row mapping as kind 0; it differs only in calling
                    // q() afterwards.
                    if (cursor2.moveToFirst()) {
                        podSnapshotRow2 = new SnapshotRow(cursor2.getString(columnIndex11), cursor2.getString(columnIndex12), cursor2.getInt(columnIndex13) != 0, cursor2.getString(columnIndex14), cursor2.getString(columnIndex15), cursor2.getFloat(columnIndex16), cursor2.getFloat(columnIndex17), cursor2.getFloat(columnIndex18), cursor2.getString(columnIndex19));
                    } else {
                        podSnapshotRow2 = null;
                    }
                } finally {
                    cursor2.close();
                    // q() follows close in finally, so it runs even if the mapping throws.
                    statement2.q();
                }

                return podSnapshotRow2;

            default:
                AppDatabase roomDatabase3 = (AppDatabase) this.owner.database;
                s_2 statement3 = this.query;
                Cursor cursor3 = d_2.w(roomDatabase3, statement3);

                Object arrayList2;
                try {
                    int columnIndex21 = c_2.n(cursor3, "groupId");
                    int columnIndex22 = c_2.n(cursor3, "target");
                    int columnIndex23 = c_2.n(cursor3, "isEnabled");
                    int columnIndex24 = c_2.n(cursor3, "text");
                    int columnIndex25 = c_2.n(cursor3, "style");
                    int columnIndex26 = c_2.n(cursor3, "fontSize");
                    int columnIndex27 = c_2.n(cursor3, "opacity");
                    int columnIndex28 = c_2.n(cursor3, "rotation");
                    int columnIndex29 = c_2.n(cursor3, "color");
                    // Capacity comes from getCount(). Zero rows yields an empty list rather than
                    // null, unlike the single-row kinds.
                    ArrayList arrayList3 = new ArrayList<>(cursor3.getCount());
                    // Rows are appended in cursor order, so three rows give a three-element list
                    // with the first row at index 0.
                    while (cursor3.moveToNext()) {
                        arrayList3.add(new SnapshotRow(cursor3.getString(columnIndex21), cursor3.getString(columnIndex22), cursor3.getInt(columnIndex23) != 0, cursor3.getString(columnIndex24), cursor3.getString(columnIndex25), cursor3.getFloat(columnIndex26), cursor3.getFloat(columnIndex27), cursor3.getFloat(columnIndex28), cursor3.getString(columnIndex29)));
                    }
                    arrayList2 = arrayList3;
                } finally {
                    cursor3.close();
                    // As in kind 1, q() runs after close however the reading ended.
                    statement3.q();
                }

                return arrayList2;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds other than 0 call q() in call(), so only kind 0 calls it here, without calling
        // super.finalize.
        if (this.kind != 0) {
            super.finalize();
        } else {
            this.query.q();
        }
    }
}
