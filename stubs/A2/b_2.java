// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper under its minified name.
package A2;

public interface b_2 {
    B2.c_2 getWritableDatabase();

    void close();
}
