/*
 * Contract for an object store that is given an SQLite database, with put, take, peek, trim and
 * clear.
 */
package app.net;

import android.database.sqlite.SQLiteDatabase;

public interface Cache{

     void trim();

    void setDatabase(SQLiteDatabase database);

    void put(Object value);

    Object take();

    Object peek();

    void clear();
 }
