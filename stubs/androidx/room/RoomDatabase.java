// Stand-in for Room's RoomDatabase: the base of the generated database class, over android.database.sqlite.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    public A2.b_2 openHelper;
    public w2.n_2 invalidationTracker;

    public void init(w2.g_2 configuration) {
        this.invalidationTracker = d();
        this.openHelper = e(configuration);
    }

    /** createInvalidationTracker. */
    public abstract w2.n_2 d();

    /** createOpenHelper. */
    public abstract A2.b_2 e(w2.g_2 configuration);

    /** getAutoMigrations. */
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs. */
    public abstract Set i();

    /** getRequiredTypeConverters. */
    public abstract Map j();

    public w2.n_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    public B2.c_2 getDb() {
        // No main-thread check is made, while Room's RoomDatabase throws IllegalStateException for
        // database access on the main thread unless that was allowed.
        B2.c_2 db = openHelper.getWritableDatabase();
        invalidationTracker.install(db);
        return db;
    }

    public boolean inTransaction() {
        return getDb().inTransaction();
    }

    /** beginTransaction. */
    public void b() {
        getDb().beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void o() {
        getDb().setTransactionSuccessful();
    }

    /** endTransaction; once the outermost transaction ends, the observers of changed tables are told. */
    public void k() {
        B2.c_2 db = getDb();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    /** query(SupportSQLiteQuery, CancellationSignal). */
    public Cursor n(A2.d_2 query, CancellationSignal signal) {
        return getDb().query(query, signal);
    }

    public B2.j compileStatement(String sql) {
        return getDb().compileStatement(sql);
    }

    public void runInTransaction(Runnable body) {
        b();
        try {
            body.run();
            o();
        } finally {
            k();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        b();
        try {
            V result = body.call();
            o();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions come out wrapped in RuntimeException, while Room rethrows the
            // original exception unwrapped.
            throw new RuntimeException(e);
        } finally {
            k();
        }
    }

    public void close() {
        openHelper.close();
    }
}
