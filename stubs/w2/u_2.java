// Stand-in for Room's SharedSQLiteStatement under its minified name: one compiled statement reused while not in use.
package w2;

import androidx.room.RoomDatabase;

public abstract class u_2 {
    public final RoomDatabase database;
    private B2.j statement;
    private boolean inUse;

    public u_2(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery. */
    public abstract String e();

    /** acquire. */
    public synchronized B2.j b() {
        // No main-thread check here; Room's acquire asserts it is off the main thread.
        if (inUse || statement == null) {
            B2.j created = database.compileStatement(e());
            if (inUse) {
                return created;
            }
            statement = created;
        }
        inUse = true;
        return statement;
    }

    /** release. */
    public synchronized void f(B2.j released) {
        if (released == statement) {
            inUse = false;
        }
        released.clearBindings();
    }
}
