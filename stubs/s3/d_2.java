// Stand-in for Room's DBUtil under its minified name (query); the class is a shrinker merge, other members belong to other roles.
package s3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class d_2 {
    /** The cache of a material icon (Outlined.DeleteSweep), built on first use by its caller; a merged role. */
    public static W0.f_2 c;
    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor w(RoomDatabase db, A2.d_2 query) {
        return db.n(query, null);
    }
}
