/*
 * Applies one schema change to the document and group tables, chosen by variant in migrate. Some
 * steps only add tables or columns. Others rebuild a table: they create a documents_new copy, fill
 * it, drop the old table, rename the copy and recreate its indexes. The page-normalizing step
 * works in two passes. It first reads every group's listed documents into in-memory maps, then
 * writes each document into the new table using those maps. Each cursor is fully read and closed
 * before the tables it read from are renamed or dropped.
 */
package app.data.migration;

import kotlin.Result.Failure;
import A5.m_2;

import B2.c_2;

import app.common.BaseDecoder;

import O5.j;

import android.database.Cursor;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.json.JSONArray;

public final class SchemaMigration {
    /**
     * variant picks the step run by migrate; fromVersion and toVersion hold the schema version
     * pair passed to the constructor.
     */
    public final int variant;
    public final int fromVersion;
    public final int toVersion;

    public SchemaMigration(int fromVersion, int toVersion, int variant) {
        this.variant = variant;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }

    public void migrate(c_2 db) {
        // Mapping of variant to step: 0 changes nothing, 1 normalizes document pages, 2 adds
        // reconciliation tables, 3 derives layoutType. Any other value, negatives included, runs
        // the backup-foundation step.
        switch (variant) {
            case 0:
                break;
            case 1:
                normalizeDocumentPages(db);
                break;
            case 2:
                addIosReconciliationTables(db);
                break;
            case 3:
                migrateDocumentLayoutType(db);
                break;
            default:
                migrateBackupFoundation(db);
                break;
        }
    }

    private void noop(c_2 db) {
    }

    /**
     * Both tables are created with IF NOT EXISTS, so running this on a database that already has
     * them leaves them as they are. A watermark_settings row exists per group and target, and is
     * deleted with its group through the cascade.
     */
    private void addIosReconciliationTables(c_2 db) {
        db.w("CREATE TABLE IF NOT EXISTS watermark_settings (\n" +
                "    groupId TEXT NOT NULL,\n" +
                "    target TEXT NOT NULL,\n" +
                "    isEnabled INTEGER NOT NULL,\n" +
                "    text TEXT NOT NULL,\n" +
                "    style TEXT NOT NULL,\n" +
                "    fontSize REAL NOT NULL,\n" +
                "    opacity REAL NOT NULL,\n" +
                "    rotation REAL NOT NULL,\n" +
                "    color TEXT NOT NULL,\n" +
                "    PRIMARY KEY(groupId, target),\n" +
                "    FOREIGN KEY(groupId) REFERENCES certificate_groups(id)\n" +
                "        ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                ")");
        db.w("CREATE INDEX IF NOT EXISTS index_watermark_settings_groupId ON watermark_settings(groupId)");
        // pending_external_actions is keyed by type alone, so it can hold at most one pending
        // action of each type.
        db.w("CREATE TABLE IF NOT EXISTS pending_external_actions (\n" +
                "    type TEXT NOT NULL,\n" +
                "    requestId TEXT NOT NULL,\n" +
                "    orderId TEXT,\n" +
                "    requestState TEXT,\n" +
                "    status TEXT NOT NULL,\n" +
                "    callbackCode TEXT,\n" +
                "    message TEXT,\n" +
                "    createdAt TEXT NOT NULL,\n" +
                "    updatedAt TEXT NOT NULL,\n" +
                "    PRIMARY KEY(type)\n" +
                ")");
    }

    /**
     * Replaces the nullable layoutTypeOverride column with a required layoutType column. Because a
     * column is replaced rather than added, the table is copied, dropped and renamed instead of
     * altered in place.
     */
    private void migrateDocumentLayoutType(c_2 db) {
        db.w("CREATE TABLE IF NOT EXISTS documents_new (\n" +
                "    id TEXT NOT NULL,\n" +
                "    groupId TEXT NOT NULL,\n" +
                "    pageIndex INTEGER NOT NULL,\n" +
                "    name TEXT NOT NULL,\n" +
                "    type TEXT NOT NULL,\n" +
                "    side TEXT,\n" +
                "    imagePath TEXT NOT NULL,\n" +
                "    cropCornersJson TEXT,\n" +
                "    appliedFilter TEXT,\n" +
                "    rotationAngle REAL,\n" +
                "    layoutType TEXT NOT NULL,\n" +
                "    ocrData TEXT,\n" +
                "    editedData TEXT,\n" +
                "    tagsJson TEXT NOT NULL,\n" +
                "    hasWatermark INTEGER NOT NULL,\n" +
                "    watermarkText TEXT,\n" +
                "    createdAt TEXT NOT NULL,\n" +
                "    updatedAt TEXT NOT NULL,\n" +
                "    PRIMARY KEY(id),\n" +
                "    FOREIGN KEY(groupId) REFERENCES certificate_groups(id)\n" +
                "        ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                ")");
        // layoutType is the override when it is not null; otherwise it is mapped from type. For
        // example, an override of null with type 'driver_license' gives 'general_card', and an
        // override of null with type 'passport' gives 'passport'.
        db.w("INSERT INTO documents_new (\n" +
                "    id, groupId, pageIndex, name, type, side, imagePath,\n" +
                "    cropCornersJson, appliedFilter, rotationAngle, layoutType,\n" +
                "    ocrData, editedData, tagsJson, hasWatermark, watermarkText,\n" +
                "    createdAt, updatedAt\n" +
                ")\n" +
                "SELECT\n" +
                "    id, groupId, pageIndex, name, type, side, imagePath,\n" +
                "    cropCornersJson, appliedFilter, rotationAngle,\n" +
                "    COALESCE(\n" +
                "        layoutTypeOverride,\n" +
                "        CASE type\n" +
                "            WHEN 'driver_license' THEN 'general_card'\n" +
                "            WHEN 'business_license' THEN 'business_license_portrait'\n" +
                "            ELSE type\n" +
                "        END\n" +
                "    ),\n" +
                "    ocrData, editedData, tagsJson, hasWatermark, watermarkText,\n" +
                "    createdAt, updatedAt\n" +
                "FROM documents");
        // Dropping the old table also drops its indexes, so both are recreated on the renamed
        // table. The unique one allows only one document per page slot within a group.
        db.w("DROP TABLE documents");
        db.w("ALTER TABLE documents_new RENAME TO documents");
        db.w("CREATE INDEX IF NOT EXISTS index_documents_groupId ON documents(groupId)");
        db.w("CREATE UNIQUE INDEX IF NOT EXISTS index_documents_groupId_pageIndex ON documents(groupId, pageIndex)");
    }

    /**
     * Moves page order out of each group's documentIdsJson list and into a pageIndex column on
     * documents. Documents whose group is unknown are given a newly created group.
     */
    private void normalizeDocumentPages(c_2 db) {
        // document id -> (group id, page index) as listed in a group's documentIdsJson
        LinkedHashMap pageByDocumentId = new LinkedHashMap();
        // group id -> next free page index
        LinkedHashMap pageCountByGroup = new LinkedHashMap();
        // groupIds holds every existing group id, and later the recovered ones too. It decides
        // whether a document's stored groupId is usable and keeps new group ids distinct.
        LinkedHashSet groupIds = new LinkedHashSet();
        Closeable groupCursor = (Closeable) db.N("SELECT id, documentIdsJson FROM certificate_groups");
        try {
            Cursor cursor = (Cursor) groupCursor;
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int documentIdsColumn = cursor.getColumnIndexOrThrow("documentIdsJson");
            // Example: group g1 with documentIdsJson ["a","b"] maps a to (g1, 0) and b to (g1, 1),
            // and sets the page count of g1 to 2.
            while (cursor.moveToNext()) {
                String groupId = cursor.getString(idColumn);
                groupIds.add(groupId);
                Object parsed;
                try {
                    parsed = new JSONArray(cursor.getString(documentIdsColumn));
                } catch (Throwable error) {
                    parsed = A5.a_2.b(error);
                }
                if (m_2.a(parsed) != null) {
                    parsed = new JSONArray();
                }
                JSONArray documentIds = (JSONArray) parsed;
                int length = documentIds.length();
                for (int i = 0; i < length; i++) {
                    String documentId = documentIds.optString(i);
                    j.c(documentId);
                    if (W5.j.S(documentId)) {
                        documentId = null;
                    }
                    if (documentId != null) {
                        Integer index = i;
                        // putIfAbsent means a document listed in several places keeps the first
                        // position read. Any later listing leaves an empty slot in its group.
                        pageByDocumentId.putIfAbsent(documentId, new kotlin.Pair(groupId, index));
                        Integer count = (Integer) pageCountByGroup.get(groupId);
                        // The count is the highest listed index plus one, not the number of listed
                        // ids. For example, an id listed at index 4 gives 5, so pages appended
                        // later start past every listed slot.
                        pageCountByGroup.put(groupId, Math.max(count != null ? count.intValue() : 0, i + 1));
                    }
                }
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                BaseDecoder.closeResource(groupCursor, error);
            }
        }
        // On success the cursor is closed before certificate_groups is renamed below.
        BaseDecoder.closeResource(groupCursor, null);
        // The groups table is rebuilt without documentIdsJson. The legacy copy is kept until the
        // end of the method and dropped after the documents have been moved.
        db.w("ALTER TABLE certificate_groups RENAME TO certificate_groups_legacy");
        db.w("CREATE TABLE IF NOT EXISTS certificate_groups (\n" +
                "    id TEXT NOT NULL,\n" +
                "    name TEXT NOT NULL,\n" +
                "    type TEXT NOT NULL,\n" +
                "    tagsJson TEXT NOT NULL,\n" +
                "    createdAt TEXT NOT NULL,\n" +
                "    updatedAt TEXT NOT NULL,\n" +
                "    PRIMARY KEY(id)\n" +
                ")");
        db.w("INSERT INTO certificate_groups (id, name, type, tagsJson, createdAt, updatedAt)\n" +
                "SELECT id, name, type, tagsJson, createdAt, updatedAt\n" +
                "FROM certificate_groups_legacy");
        // Same columns as documents plus pageIndex. Each row's groupId and pageIndex are set by
        // the placement rules in the loop below.
        db.w("CREATE TABLE IF NOT EXISTS documents_new (\n" +
                "    id TEXT NOT NULL,\n" +
                "    groupId TEXT NOT NULL,\n" +
                "    pageIndex INTEGER NOT NULL,\n" +
                "    name TEXT NOT NULL,\n" +
                "    type TEXT NOT NULL,\n" +
                "    side TEXT,\n" +
                "    imagePath TEXT NOT NULL,\n" +
                "    cropCornersJson TEXT,\n" +
                "    appliedFilter TEXT,\n" +
                "    rotationAngle REAL,\n" +
                "    layoutTypeOverride TEXT,\n" +
                "    ocrData TEXT,\n" +
                "    editedData TEXT,\n" +
                "    tagsJson TEXT NOT NULL,\n" +
                "    hasWatermark INTEGER NOT NULL,\n" +
                "    watermarkText TEXT,\n" +
                "    createdAt TEXT NOT NULL,\n" +
                "    updatedAt TEXT NOT NULL,\n" +
                "    PRIMARY KEY(id),\n" +
                "    FOREIGN KEY(groupId) REFERENCES certificate_groups(id) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                ")");
        Closeable documentCursor = (Closeable) db.N("SELECT id, groupId, name, type, createdAt, updatedAt FROM documents");
        try {
            Cursor cursor = (Cursor) documentCursor;
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int groupIdColumn = cursor.getColumnIndexOrThrow("groupId");
            int nameColumn = cursor.getColumnIndexOrThrow("name");
            int typeColumn = cursor.getColumnIndexOrThrow("type");
            int createdAtColumn = cursor.getColumnIndexOrThrow("createdAt");
            int updatedAtColumn = cursor.getColumnIndexOrThrow("updatedAt");
            while (cursor.moveToNext()) {
                String documentId = cursor.getString(idColumn);
                // Placement order: a listed position wins, even over the groupId stored on the
                // document. Next, a stored groupId that names an existing group appends the
                // document at that group's next free page. Otherwise the document gets a recovered
                // group of its own.
                kotlin.Pair listedPage = (kotlin.Pair) pageByDocumentId.get(documentId);
                String groupId = cursor.getString(groupIdColumn);
                int pageIndex;
                if (listedPage != null) {
                    groupId = (String) listedPage.getFirst();
                    pageIndex = ((Number) listedPage.getSecond()).intValue();
                } else if (groupId != null && groupIds.contains(groupId)) {
                    Integer count = (Integer) pageCountByGroup.get(groupId);
                    if (count != null) {
                        pageIndex = count;
                    } else {
                        pageIndex = 0;
                    }
                    pageCountByGroup.put(groupId, pageIndex + 1);
                } else {
                    // The document has no known group: give it a new one of its own.
                    String recoveredGroupId = "recovered_" + documentId;
                    // add returns false when the id is already taken. So if recovered_d1 exists,
                    // the loop tries recovered_d1_1, then recovered_d1_2, and so on.
                    int suffix = 1;
                    while (!groupIds.add(recoveredGroupId)) {
                        recoveredGroupId = "recovered_" + documentId + "_" + suffix;
                        suffix++;
                    }
                    // The group row is inserted before the document row that points to it, so the
                    // foreign key from documents_new finds it. The group takes its name, with a
                    // fixed suffix, and its type and timestamps from the document, and starts with
                    // an empty tag list.
                    db.x("INSERT INTO certificate_groups (id, name, type, tagsJson, createdAt, updatedAt)\n" +
                            "VALUES (?, ?, ?, '[]', ?, ?)", new String[]{recoveredGroupId, cursor.getString(nameColumn) + "（已恢复）", cursor.getString(typeColumn), cursor.getString(createdAtColumn), cursor.getString(updatedAtColumn)});
                    groupId = recoveredGroupId;
                    pageIndex = 0;
                }
                // Copies every other column from the old row by id; only groupId and pageIndex
                // come from the bound values, in the order groupId, pageIndex, id.
                String insertDocument = "INSERT INTO documents_new (\n" +
                        "    id, groupId, pageIndex, name, type, side, imagePath,\n" +
                        "    cropCornersJson, appliedFilter, rotationAngle, layoutTypeOverride,\n" +
                        "    ocrData, editedData, tagsJson, hasWatermark, watermarkText,\n" +
                        "    createdAt, updatedAt\n" +
                        ")\n" +
                        "SELECT\n" +
                        "    id, ?, ?, name, type, side, imagePath,\n" +
                        "    cropCornersJson, appliedFilter, rotationAngle, layoutTypeOverride,\n" +
                        "    ocrData, editedData, tagsJson, hasWatermark, watermarkText,\n" +
                        "    createdAt, updatedAt\n" +
                        "FROM documents WHERE id = ?";
                db.x(insertDocument, new Object[]{groupId, pageIndex, documentId});
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                BaseDecoder.closeResource(documentCursor, error);
            }
        }
        BaseDecoder.closeResource(documentCursor, null);
        // The new documents table replaces the old one and its indexes are rebuilt. The unique
        // (groupId, pageIndex) index is created only after every row is placed, and the rules
        // above give each document a distinct slot.
        db.w("DROP TABLE documents");
        db.w("ALTER TABLE documents_new RENAME TO documents");
        db.w("CREATE INDEX IF NOT EXISTS index_documents_groupId ON documents(groupId)");
        db.w("CREATE UNIQUE INDEX IF NOT EXISTS index_documents_groupId_pageIndex ON documents(groupId, pageIndex)");
        db.w("DROP TABLE certificate_groups_legacy");
    }

    /**
     * Adds backup-related columns and fills a user_tags table with every distinct tag found in
     * groups and documents.
     */
    private void migrateBackupFoundation(c_2 db) {
        // Existing rows get 0 for iosImageGeometry through the default and null for
        // backupExtraJson.
        db.w("ALTER TABLE documents ADD COLUMN iosImageGeometry INTEGER NOT NULL DEFAULT 0");
        db.w("ALTER TABLE certificate_groups ADD COLUMN backupExtraJson TEXT");
        db.w("CREATE TABLE IF NOT EXISTS user_tags (name TEXT NOT NULL PRIMARY KEY)");
        // UNION merges identical tagsJson strings from the two tables, so each distinct string is
        // read once. Its single column is read at index 0.
        Closeable tagCursor = (Closeable) db.N("SELECT tagsJson FROM certificate_groups UNION SELECT tagsJson FROM documents");
        try {
            Cursor cursor = (Cursor) tagCursor;
            while (cursor.moveToNext()) {
                Object parsed;
                try {
                    parsed = new JSONArray(cursor.getString(0));
                } catch (Throwable error) {
                    parsed = A5.a_2.b(error);
                }
                // Rows whose tags are not valid JSON are skipped.
                Object result = null;
                if (!(parsed instanceof Failure)) {
                    result = parsed;
                }
                JSONArray tags = (JSONArray) result;
                if (tags != null) {
                    int length = tags.length();
                    for (int i = 0; i < length; i++) {
                        String tag = tags.optString(i);
                        j.e(tag, "optString(...)");
                        String trimmed = W5.j.k0(tag).toString();
                        if (trimmed.length() > 0) {
                            // name is the primary key, so INSERT OR IGNORE turns repeats into
                            // no-ops. For example, rows '["a","b"]' and '["b"]' leave user_tags
                            // with a and b.
                            db.x("INSERT OR IGNORE INTO user_tags(name) VALUES (?)", new String[]{trimmed});
                        }
                    }
                }
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                BaseDecoder.closeResource(tagCursor, error);
            }
        }
        BaseDecoder.closeResource(tagCursor, null);
    }
}
