// Stand-in for Room's CursorUtil under a second minified name: the same lookup as s3.c_2; a shrinker merge, other members belong to other roles.
package app.card.compose;

import android.database.Cursor;

public final class c_2 {
    public static int n(Cursor cursor, String name) {
        return s3.c_2.n(cursor, name);
    }
}
