package com.wellenix.core.storage.db;

import androidx.room.RoomDatabase;

import app.data.DatabaseHolder;
import app.data.HttpDnsConfig;
import app.data.NameQueryOwner;
import app.data.SessionDao;
import app.data.StateStore;

/**
 * The app's Room database: certificate_groups, documents, watermark_settings,
 * pending_external_actions and user_tags. The getters keep the names the generated class gives
 * them; each returns the DAO of the table noted beside it.
 */
public abstract class AppDatabase extends RoomDatabase {
    // user_tags
    public abstract NameQueryOwner getDocumentDao();

    // documents
    public abstract DatabaseHolder getCertificateGroupDao();

    // certificate_groups
    public abstract StateStore getWatermarkSettingsDao();

    // watermark_settings
    public abstract SessionDao getPendingExternalActionDao();

    // pending_external_actions
    public abstract HttpDnsConfig getUserTagDao();

    public final NameQueryOwner nameQueries() {
        return getDocumentDao();
    }

    public final NameQueryOwner tagDao() {
        return getDocumentDao();
    }

    public final StateStore labelDao() {
        return getWatermarkSettingsDao();
    }
}
