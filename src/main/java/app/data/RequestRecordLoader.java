/*
 * Reads at most one row of the query into an OrderInfo returned from call(), or null when the
 * result has no rows. Both branches look up the nine column indexes by name before moving the
 * cursor, then pass the values to the OrderInfo constructor in a fixed order. The kind set at
 * construction only changes when q() runs on the query: in finalize for kind 0, and in the finally
 * block of call() for any other kind.
 */
package app.data;

import android.database.Cursor;

import com.wellenix.core.storage.db.AppDatabase;

import java.util.concurrent.Callable;

import model.OrderInfo;
import app.card.compose.c_2;
import app.card.compose.d_2;
import w2.s_2;

/**
 * Loads the first request record of a query. Kind 0 releases the query on finalization,
 * any other kind right after reading.
 */
public final class RequestRecordLoader implements Callable {
    public final s_2 query;
    public final int kind;
    /**
     * Only its database field is read, and it is cast to AppDatabase in both branches.
     */
    public final HttpDnsConfig owner;

    public RequestRecordLoader(HttpDnsConfig owner, s_2 query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = d_2.w((AppDatabase) this.owner.database, this.query);

                Object podOrderInfo;
                try {
                    // All nine indexes are resolved by name before the cursor moves, so the row
                    // read below works purely by position.
                    int columnIndex2 = c_2.n(cursor, "type");
                    int columnIndex3 = c_2.n(cursor, "requestId");
                    int columnIndex4 = c_2.n(cursor, "orderId");
                    int columnIndex5 = c_2.n(cursor, "requestState");
                    int columnIndex6 = c_2.n(cursor, "status");
                    int columnIndex7 = c_2.n(cursor, "callbackCode");
                    int columnIndex8 = c_2.n(cursor, "message");
                    int columnIndex9 = c_2.n(cursor, "createdAt");
                    int columnIndex10 = c_2.n(cursor, "updatedAt");
                    // moveToFirst is false for an empty result, which gives null, and any rows
                    // after the first are ignored. orderId, requestState, callbackCode and message
                    // are null-checked and may come back null. type, requestId, status, createdAt
                    // and updatedAt go straight through getString.
                    podOrderInfo = cursor.moveToFirst() ? new OrderInfo(cursor.getString(columnIndex2), cursor.getString(columnIndex3), cursor.isNull(columnIndex4) ? (String) null : cursor.getString(columnIndex4), cursor.isNull(columnIndex5) ? (String) null : cursor.getString(columnIndex5), cursor.getString(columnIndex6), cursor.isNull(columnIndex7) ? (String) null : cursor.getString(columnIndex7), cursor.isNull(columnIndex8) ? (String) null : cursor.getString(columnIndex8), cursor.getString(columnIndex9), cursor.getString(columnIndex10)) : null;
                } finally {
                    // Closing in finally covers the empty-result path, the row path and any
                    // exception thrown while reading.
                    cursor.close();
                }

                return podOrderInfo;

            default:
                AppDatabase roomDatabase2 = (AppDatabase) this.owner.database;
                s_2 statement2 = this.query;
                Cursor cursor2 = d_2.w(roomDatabase2, statement2);

                Object podOrderInfo2;
                try {
                    int columnIndex11 = c_2.n(cursor2, "type");
                    int columnIndex12 = c_2.n(cursor2, "requestId");
                    int columnIndex13 = c_2.n(cursor2, "orderId");
                    int columnIndex14 = c_2.n(cursor2, "requestState");
                    int columnIndex15 = c_2.n(cursor2, "status");
                    int columnIndex16 = c_2.n(cursor2, "callbackCode");
                    int columnIndex17 = c_2.n(cursor2, "message");
                    int columnIndex18 = c_2.n(cursor2, "createdAt");
                    int columnIndex19 = c_2.n(cursor2, "updatedAt");
                    // This uses the same mapping and null checks as kind 0, so a query matching
                    // two rows still yields only the first.
                    if (cursor2.moveToFirst()) {
                        podOrderInfo2 = new OrderInfo(cursor2.getString(columnIndex11), cursor2.getString(columnIndex12), cursor2.isNull(columnIndex13) ? (String) null : cursor2.getString(columnIndex13), cursor2.isNull(columnIndex14) ? (String) null : cursor2.getString(columnIndex14), cursor2.getString(columnIndex15), cursor2.isNull(columnIndex16) ? (String) null : cursor2.getString(columnIndex16), cursor2.isNull(columnIndex17) ? (String) null : cursor2.getString(columnIndex17), cursor2.getString(columnIndex18), cursor2.getString(columnIndex19));
                    } else {
                        podOrderInfo2 = null;
                    }
                } finally {
                    cursor2.close();
                    // q() runs after close even when reading throws; finalize skips q() for every
                    // non-zero kind.
                    statement2.q();
                }

                return podOrderInfo2;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Non-zero kinds call q() inside call(), so only kind 0 calls it here, and that branch
        // does not call super.finalize.
        if (this.kind != 0) {
            super.finalize();
        } else {
            this.query.q();
        }
    }
}
