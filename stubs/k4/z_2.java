// Stand-in for Room's EntityUpsertionAdapter under its minified name: insert, and on a key conflict update instead.
package k4;

import android.database.sqlite.SQLiteConstraintException;

import java.util.List;

public class z_2 {
    public final w2.i_2 insertionAdapter;
    public final int kind;
    public final w2.i_2 updateAdapter;

    public z_2(w2.i_2 insertionAdapter, int kind, w2.i_2 updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.kind = kind;
        this.updateAdapter = updateAdapter;
    }

    /** upsert(entity). */
    public void F(Object entity) {
        try {
            insertionAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            // Like Room, only a unique or primary key conflict turns into an update.
            if (!message.contains("UNIQUE") && !message.contains("unique") && !message.contains("1555") && !message.contains("2067")) {
                throw e;
            }
            updateAdapter.handle(entity);
        }
    }

    /** upsert(entities). */
    public void E(List entities) {
        for (Object entity : entities) {
            F(entity);
        }
    }
}
