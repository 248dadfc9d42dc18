// Stand-in for Room's CursorUtil under a second minified name: the same lookup as s3.c_2; a shrinker merge, other members belong to other roles.
package app.card.compose;

import android.database.Cursor;

public final class c_2 {
    /** Logs a failure that is otherwise ignored (the network-type probe's). */
    public static void e(Throwable error) {
        android.util.Log.w("IdScan", "ignored", error);
    }

    public static int n(Cursor cursor, String name) {
        return s3.c_2.n(cursor, name);
    }
}
