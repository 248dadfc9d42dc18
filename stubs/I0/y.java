// Stand-in for Room's RoomOpenHelper (the open-helper callback) under its minified name.
package I0;

public class y {
    /** Room's RoomOpenHelper.Delegate: the schema of one database, written by the app's generated code. */
    public interface Delegate {
        int version();

        void createAllTables(B2.c_2 db);

        void dropAllTables(B2.c_2 db);

        void onOpen(B2.c_2 db);
    }

    public final w2.g_2 configuration;
    public final Delegate delegate;

    public y(w2.g_2 configuration, Delegate delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    // ---- another role of this merged name: okhttp3's StatusLine (code, protocol, message) ----
    public int code;
    public Object protocol;
    public String message;

    /** StatusLine(protocol, code, message), with the shrinker's argument order and defaults mask. */
    public y(int code, int mask, Object protocol, String message) {
        this.configuration = null;
        this.delegate = null;
        this.code = code;
        this.protocol = protocol;
        this.message = message;
    }

    public int version() {
        return delegate.version();
    }

    public void onConfigure(B2.c_2 db) {
        // Foreign keys are switched on by the delegate's onOpen, as in Room's generated code.
    }

    public void onCreate(B2.c_2 db) {
        // Only the tables are made here, while Room's RoomOpenHelper also writes its identity hash
        // to room_master_table and calls the delegate's onCreate.
        delegate.createAllTables(db);
    }

    public void onUpgrade(B2.c_2 db, int oldVersion, int newVersion) {
        // No migrations are registered, so like Room without a destructive fallback this refuses to open.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(B2.c_2 db) {
        delegate.onOpen(db);
    }
}
