// Stand-in for Room's InvalidationTracker under its minified name: like Room, temp triggers mark changed tables in
// room_table_modification_log, and after each write outside a transaction the observers of those tables run.
package w2;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class n_2 {
    public static final class Observer {
        public final Set<String> tables;
        public final Runnable onInvalidated;

        Observer(String[] tables, Runnable onInvalidated) {
            this.tables = new HashSet<>(Arrays.asList(tables));
            this.onInvalidated = onInvalidated;
        }
    }

    public final RoomDatabase database;
    public final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private B2.c_2 installedOn;

    /**
     * The shadow and view maps are dropped, so a view name never matches; Room maps each view to
     * its tables.
     */
    public n_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    /** Creates the log table and the triggers on a newly opened connection. */
    public synchronized void install(B2.c_2 db) {
        if (installedOn == db) {
            return;
        }
        installedOn = db;
        db.w("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers go on every table; Room adds them only for tables an observer watches.
        for (int i = 0; i < tableNames.length; i++) {
            db.w("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + i + ", 0)");
            for (String event : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                db.w("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[i] + "_" + event
                        + "` AFTER " + event + " ON `" + tableNames[i] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + i
                        + " AND invalidated = 0; END");
            }
        }
    }

    public Observer addObserver(String[] tables, Runnable onInvalidated) {
        Observer observer = new Observer(tables, onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Reads and clears the changed tables, then tells the observers of any of them. */
    public void refresh() {
        // This runs on the caller's thread; Room refreshes on its query executor.
        B2.c_2 db = database.getDb();
        if (db.inTransaction()) {
            return;
        }
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            Cursor cursor = db.N("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (cursor.moveToNext()) {
                    changed.add(tableNames[cursor.getInt(0)]);
                }
            } finally {
                cursor.close();
            }
            if (!changed.isEmpty()) {
                db.w("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                // Names must match in case here; Room compares table names without regard to case.
                if (changed.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }
}
