// Stand-in for Room's DatabaseConfiguration under its minified name.
package w2;

import android.content.Context;

public class g_2 {
    /** The application context. */
    public final Object c;
    /** The database name; null for an in-memory database. */
    public final Object d;
    /** The SupportSQLiteOpenHelper factory. */
    public final Object e;

    public g_2(Context context, String name, Object openHelperFactory) {
        this.c = context;
        this.d = name;
        this.e = openHelperFactory;
    }
}
