/*
 * Acts as one object with several roles chosen at construction: schema delegate, component
 * supplier, future adapter, and holder for keyboard and path data. No interface method checks
 * kind, so each one serves only the role it belongs to.
 */
package scan;

import I0.y;

/**
 * One class for several roles, chosen by kind; owner is what the role works on. Kind 18 is the
 * open-helper delegate of AppDatabase: the schema (version 5) and what runs when the database is
 * created or opened. Kind 25 builds the application's component (owner is the application). Kind 8
 * is Futures.transform's async adapter: the owner function's result as a done future.
 */
public final class VectorNodeState implements y.Delegate, dagger.hilt.android.internal.managers.ComponentSupplier, java.util.function.Function {
    /**
     * kind selects the role. owner's expected type depends on it: a Context for 25, a Function for
     * 8, a View for 30.
     */
    public final int kind;
    public final Object owner;
    /** Kind 27: a vector path's number buffer, read by VectorParser. */
    public float[] buffer;

    /** Kind 30: the software keyboard controller of a view (owner). */
    public VectorNodeState(android.view.View view) {
        this(30, view);
    }

    public VectorNodeState(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call builds a new component; owner must be a Context or the cast fails.
        return new app.account.AccountComponent((android.content.Context) this.owner);
    }

    @Override
    public Object apply(Object input) {
        // Applies the owner function at once and wraps its result, so the returned future is
        // already complete.
        return new futurechain.ChainedFuture(((java.util.function.Function) this.owner).apply(input));
    }

    @Override
    public int version() {
        return 5;
    }

    @Override
    public void createAllTables(B2.c_2 db) {
        // IF NOT EXISTS turns each statement into a no-op when the table or index is already
        // there, so existing data stays intact.
        db.w("CREATE TABLE IF NOT EXISTS `certificate_groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `tagsJson` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `backupExtraJson` TEXT, PRIMARY KEY(`id`))");
        // Pages cascade-delete with their group. iosImageGeometry defaults to 0, so rows without
        // it read as false.
        db.w("CREATE TABLE IF NOT EXISTS `documents` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `pageIndex` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `side` TEXT, `imagePath` TEXT NOT NULL, `cropCornersJson` TEXT, `appliedFilter` TEXT, `rotationAngle` REAL, `layoutType` TEXT NOT NULL, `ocrData` TEXT, `editedData` TEXT, `tagsJson` TEXT NOT NULL, `hasWatermark` INTEGER NOT NULL, `watermarkText` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `iosImageGeometry` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `certificate_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the foreign-key column, so per-group lookups and cascade deletes need not scan
        // every page.
        db.w("CREATE INDEX IF NOT EXISTS `index_documents_groupId` ON `documents` (`groupId`)");
        // No two pages of one group may share a pageIndex, so a reorder must never write a
        // duplicate index, even briefly.
        db.w("CREATE UNIQUE INDEX IF NOT EXISTS `index_documents_groupId_pageIndex` ON `documents` (`groupId`, `pageIndex`)");
        // The (groupId, target) key allows one settings row per target per group, and the row
        // cascades away with its group.
        db.w("CREATE TABLE IF NOT EXISTS `watermark_settings` (`groupId` TEXT NOT NULL, `target` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `text` TEXT NOT NULL, `style` TEXT NOT NULL, `fontSize` REAL NOT NULL, `opacity` REAL NOT NULL, `rotation` REAL NOT NULL, `color` TEXT NOT NULL, PRIMARY KEY(`groupId`, `target`), FOREIGN KEY(`groupId`) REFERENCES `certificate_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.w("CREATE INDEX IF NOT EXISTS `index_watermark_settings_groupId` ON `watermark_settings` (`groupId`)");
        // type is the primary key, so each request type holds at most one pending row; a new
        // request of the same type must replace the old one.
        db.w("CREATE TABLE IF NOT EXISTS `pending_external_actions` (`type` TEXT NOT NULL, `requestId` TEXT NOT NULL, `orderId` TEXT, `requestState` TEXT, `status` TEXT NOT NULL, `callbackCode` TEXT, `message` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`type`))");
        // The name is the key, so the same tag name cannot be stored twice.
        db.w("CREATE TABLE IF NOT EXISTS `user_tags` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
    }

    @Override
    public void dropAllTables(B2.c_2 db) {
        // Tables are dropped children first, the reverse of creation order.
        db.w("DROP TABLE IF EXISTS `user_tags`");
        db.w("DROP TABLE IF EXISTS `pending_external_actions`");
        db.w("DROP TABLE IF EXISTS `watermark_settings`");
        db.w("DROP TABLE IF EXISTS `documents`");
        db.w("DROP TABLE IF EXISTS `certificate_groups`");
    }

    @Override
    public void onOpen(B2.c_2 db) {
        // Deleting a group must cascade to its pages and watermark settings.
        db.w("PRAGMA foreign_keys = ON");
    }
}
