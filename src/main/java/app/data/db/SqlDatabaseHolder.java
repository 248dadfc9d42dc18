/*
 * Keeps one database holder per database name, built on first request and shared afterwards, so
 * every caller asking for the same name gets the same object.
 */
package app.data.db;

import app.data.db.DatabaseUtils;
import app.instance.InstanceConfig;

import android.content.Context;

import java.util.HashMap;

public abstract class SqlDatabaseHolder implements InstanceConfig {
    public static final HashMap instances = new HashMap();
    public static final Object lock = new Object();

    public static SqlDatabaseHolder getInstance(Context context, String dbName) {
        // The whole lookup-then-create runs under one shared lock, so two threads asking for a new
        // name at once cannot create two holders.
        synchronized (lock) {
            HashMap map = instances;
            SqlDatabaseHolder instance = (SqlDatabaseHolder) map.get(dbName);
            if (instance == null) {
                DatabaseUtils instance2 = new DatabaseUtils(context, dbName);
                map.put(dbName, instance2);
                instance = instance2;
            }
            return instance;
        }
    }
}
