/*
 * A Callable that clears one table. The constructor stores the kind and an owner object. call()
 * casts that owner by kind to read the database and the clear statement, then runs the statement,
 * and it returns A5.A_2.a.
 */
package app.tasks;

import com.wellenix.core.storage.db.AppDatabase;

import app.data.DatabaseHolder;
import app.data.NameQueryOwner;
import app.data.StateStore;

import java.util.concurrent.Callable;

import w2.u_2;

/**
 * Empties one table through its DAO's delete-all statement: kind 1 certificate_groups, kind 2
 * documents, any other kind user_tags.
 */
public final class ClearTableTask implements Callable {
    public final int kind;
    /**
     * Cast in call() to StateStore, DatabaseHolder or NameQueryOwner according to kind. A kind
     * paired with the wrong owner fails there with ClassCastException.
     */
    public final Object dao;

    public ClearTableTask(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        AppDatabase database;
        u_2 statement;
        switch (this.kind) {
            case 1:
                database = (AppDatabase) ((StateStore) this.dao).source;
                statement = (u_2) ((StateStore) this.dao).cache;
                break;
            case 2:
                database = ((DatabaseHolder) this.dao).database;
                statement = ((DatabaseHolder) this.dao).clearStatement;
                break;
            default:
                database = ((NameQueryOwner) this.dao).database;
                statement = ((NameQueryOwner) this.dao).clearStatement;
                break;
        }
        // The acquired object is handed back through statement.f in the outer finally, so this
        // happens even when b(), j() or o() throws. database.k() in the inner finally runs whether
        // or not o() was reached.
        B2.j acquire = statement.b();
        try {
            database.b();
            try {
                acquire.j();
                database.o();
            } finally {
                database.k();
            }
        } finally {
            statement.f(acquire);
        }
        return A5.A_2.a;
    }
}
