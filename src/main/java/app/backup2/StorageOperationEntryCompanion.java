/*
 * Gives access to the single StorageOperationEntrySerializer instance that encodes and decodes
 * entries.
 */
package app.backup2;

import kotlinx.serialization.KSerializer;

public final class StorageOperationEntryCompanion {
    public final KSerializer serializer() {
        return StorageOperationEntrySerializer.INSTANCE;
    }
}
