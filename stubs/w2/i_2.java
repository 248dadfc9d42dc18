// Stand-in for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter under their one minified name.
package w2;

import androidx.room.RoomDatabase;

import java.util.List;

public abstract class i_2 extends u_2 {
    public i_2(RoomDatabase database) {
        super(database);
    }

    public i_2(RoomDatabase database, int kind) {
        super(database);
    }

    /** bind. */
    public abstract void g(B2.j statement, Object entity);

    /** insert: returns the row id. */
    public final long insert(Object entity) {
        B2.j statement = b();
        try {
            g(statement, entity);
            return statement.executeInsert();
        } finally {
            f(statement);
        }
    }

    public final void insert(List entities) {
        for (Object entity : entities) {
            insert(entity);
        }
    }

    /** handle: runs a delete or update for one entity and returns the rows changed. */
    public final int handle(Object entity) {
        B2.j statement = b();
        try {
            g(statement, entity);
            return statement.j();
        } finally {
            f(statement);
        }
    }
}
