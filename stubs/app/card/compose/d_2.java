// Stand-in for Room's DBUtil under a second minified name: the same query as s3.d_2.
package app.card.compose;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class d_2 {
    public static Cursor w(RoomDatabase db, A2.d_2 query) {
        return s3.d_2.w(db, query);
    }
}
