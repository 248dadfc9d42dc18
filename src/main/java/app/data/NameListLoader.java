/*
 * Reads every row of the query's result into a list of NameItem, one per row, built from the
 * "name" column and returned from call(). The kind chosen at construction only changes when q()
 * runs on the query. For kind 0 it runs in finalize; for any other kind it runs in the finally
 * block of call(), right after the cursor closes.
 */
package app.data;

import android.database.Cursor;

import com.wellenix.core.storage.db.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.NameItem;
import app.card.compose.c_2;
import app.card.compose.d_2;
import w2.s_2;

/**
 * Loads all name rows of a query. Kind 0 releases the query on finalization,
 * any other kind right after reading.
 */
public final class NameListLoader implements Callable {
    public final s_2 query;
    /**
     * 0 selects the branch that never calls q() on the query; every other value takes the default
     * branch.
     */
    public final int kind;
    public final NameQueryOwner owner;

    public NameListLoader(NameQueryOwner owner, s_2 query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The owner's database field is cast to AppDatabase, so a different type there
                // throws ClassCastException before any cursor exists.
                Cursor cursor = d_2.w((AppDatabase) this.owner.database, this.query);

                Object nameList;
                try {
                    int columnIndex2 = c_2.n(cursor, "name");
                    // The list is pre-sized from getCount(); a result with no rows yields an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once;
                    // three rows give three NameItem in cursor order.
                    while (cursor.moveToNext()) {
                        arrayList.add(new NameItem(cursor.getString(columnIndex2)));
                    }
                    nameList = arrayList;
                } finally {
                    // Closing in finally runs even when the column lookup or getString throws.
                    cursor.close();
                }

                return nameList;

            default:
                AppDatabase roomDatabase2 = (AppDatabase) this.owner.database;
                s_2 statement2 = this.query;
                Cursor cursor2 = d_2.w(roomDatabase2, statement2);

                Object arrayList2;
                try {
                    int columnIndex11 = c_2.n(cursor2, "name");
                    ArrayList arrayList3 = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList3.add(new NameItem(cursor2.getString(columnIndex11)));
                    }
                    arrayList2 = arrayList3;
                } finally {
                    cursor2.close();
                    // q() follows close in the same finally block, so it runs whether reading
                    // succeeded or threw.
                    statement2.q();
                }

                return arrayList2;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 calls q() here, matching call() skipping it for that kind.
        if (this.kind != 0) {
            super.finalize();
        } else {
            this.query.q();
        }
    }
}
