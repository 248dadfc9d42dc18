/*
 * Declares the DAO getters, which Room implements. nameQueries and tagDao both return the
 * user_tags DAO, and labelDao returns the certificate_groups DAO, so each alias reaches the same
 * table as its getter.
 */
package com.wellenix.core.storage.db;

import androidx.room.RoomDatabase;

import app.data.DatabaseHolder;
import app.data.HttpDnsConfig;
import app.data.NameQueryOwner;
import app.data.SessionDao;
import app.data.StateStore;

/**
 * The app's Room database: certificate_groups, documents, watermark_settings,
 * pending_external_actions and user_tags. Each getter returns the DAO of the table noted beside
 * it.
 */
public abstract class AppDatabase extends RoomDatabase {
    // user_tags
    public abstract NameQueryOwner getUserTagDao();

    // documents
    public abstract DatabaseHolder getDocumentDao();

    // certificate_groups
    public abstract StateStore getCertificateGroupDao();

    // watermark_settings
    public abstract SessionDao getWatermarkSettingsDao();

    // pending_external_actions
    public abstract HttpDnsConfig getPendingExternalActionDao();

    /**
     * An alias of getUserTagDao, as is tagDao below.
     */
    public final NameQueryOwner nameQueries() {
        return getUserTagDao();
    }

    public final NameQueryOwner tagDao() {
        return getUserTagDao();
    }

    /**
     * An alias of getCertificateGroupDao.
     */
    public final StateStore labelDao() {
        return getCertificateGroupDao();
    }
}
