/*
 * Database subclass that hands out five DAO objects, each created lazily on first request and then
 * cached in a volatile field. The getters use double-checked locking on this database, so
 * concurrent first calls still create only one instance per DAO. d lists the five table names, e
 * builds the open helper from the values held by its finder argument, and g, i and j supply empty
 * lists, an empty set and a class-to-empty-list map.
 */
package com.wellenix.core.storage.db;

import scan.VectorNodeState;

import A2.b_2;

import I0.y;

import app.data.StateStore;
import app.data.DatabaseHolder;
import app.data.HttpDnsConfig;
import app.data.NameQueryOwner;
import app.data.SessionDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w2.g_2;

import app.net.OpenHelperFactory;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Fields are volatile so that a DAO assigned under the lock is seen fully built by threads
     * reading it on the lock-free fast path.
     */
    public volatile StateStore certificateGroupDao;
    public volatile NameQueryOwner userTagDao;
    public volatile DatabaseHolder documentDao;
    public volatile SessionDao watermarkSettingsDao;
    public volatile HttpDnsConfig pendingExternalActionDao;

    @Override
    public final w2.n_2 d() {
        // Passes two empty maps followed by the five table names in this fixed order.
        return new w2.n_2(this, new HashMap(0), new HashMap(0), "documents", "certificate_groups", "watermark_settings", "pending_external_actions", "user_tags");
    }

    @Override
    public final b_2 e(g_2 finder) {
        y call = new y(finder, new VectorNodeState(18, this));
        // The helper gets its context from finder.c, its name from finder.d and a callback y built
        // around finder and this database.
        Context context = (Context) finder.c;
        O5.j.f(context, "context");
        ((OpenHelperFactory) finder.e).getClass();
        return new B2.h_2(context, (String) finder.d, call);
    }

    @Override // com.wellenix.core.storage.db.AppDatabase
    public final NameQueryOwner getUserTagDao() {
        NameQueryOwner nameQueryOwner;
        if (this.userTagDao != null) {
            return this.userTagDao;
        }
        // The check is repeated inside the lock because two threads can both see null above; only
        // the first to enter creates the DAO.
        synchronized (this) {
            if (this.userTagDao == null) {
                this.userTagDao = new NameQueryOwner(this);
            }
            nameQueryOwner = this.userTagDao;
        }
        return nameQueryOwner;
    }

    @Override // com.wellenix.core.storage.db.AppDatabase
    public final DatabaseHolder getDocumentDao() {
        DatabaseHolder databaseHolder;
        if (this.documentDao != null) {
            return this.documentDao;
        }
        // Same lock object as the other getters, so first-time creation of any two DAOs is
        // serialized, but cached reads never block.
        synchronized (this) {
            if (this.documentDao == null) {
                this.documentDao = new DatabaseHolder(this);
            }
            databaseHolder = this.documentDao;
        }
        return databaseHolder;
    }

    @Override // com.wellenix.core.storage.db.AppDatabase
    public final StateStore getCertificateGroupDao() {
        StateStore stateStore;
        if (this.certificateGroupDao != null) {
            return this.certificateGroupDao;
        }
        // A returned value is never null: the field is filled inside the lock before it is read.
        synchronized (this) {
            if (this.certificateGroupDao == null) {
                this.certificateGroupDao = new StateStore(this);
            }
            stateStore = this.certificateGroupDao;
        }
        return stateStore;
    }

    @Override // com.wellenix.core.storage.db.AppDatabase
    public final SessionDao getWatermarkSettingsDao() {
        SessionDao sessionDao;
        if (this.watermarkSettingsDao != null) {
            return this.watermarkSettingsDao;
        }
        synchronized (this) {
            if (this.watermarkSettingsDao == null) {
                this.watermarkSettingsDao = new SessionDao(this);
            }
            sessionDao = this.watermarkSettingsDao;
        }
        return sessionDao;
    }

    @Override // com.wellenix.core.storage.db.AppDatabase
    public final HttpDnsConfig getPendingExternalActionDao() {
        HttpDnsConfig httpDnsConfig;
        if (this.pendingExternalActionDao != null) {
            return this.pendingExternalActionDao;
        }
        // Like the other getters, later calls take the fast path above and never enter the lock
        // again.
        synchronized (this) {
            if (this.pendingExternalActionDao == null) {
                this.pendingExternalActionDao = new HttpDnsConfig(this);
            }
            httpDnsConfig = this.pendingExternalActionDao;
        }
        return httpDnsConfig;
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        // Ignores its map argument and returns a new empty mutable list on each call.
        return new ArrayList();
    }

    @Override
    public final Set i() {
        // Returns a new empty set on each call, so callers cannot share state through it.
        return new HashSet();
    }

    @Override
    public final Map j() {
        // Holds exactly one entry, an immutable empty list, for each of the five DAO classes that
        // the getters create.
        HashMap hashMap = new HashMap();
        hashMap.put(NameQueryOwner.class, Collections.emptyList());
        hashMap.put(DatabaseHolder.class, Collections.emptyList());
        hashMap.put(StateStore.class, Collections.emptyList());
        hashMap.put(SessionDao.class, Collections.emptyList());
        hashMap.put(HttpDnsConfig.class, Collections.emptyList());
        return hashMap;
    }
}
