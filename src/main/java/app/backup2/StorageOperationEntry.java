/*
 * Serializable record of one storage operation: its id and type, the document and group ids
 * involved, an optional created group id, and the file moves. The plain constructor null-checks
 * the three lists. The bitmask constructor used during decoding fills absent optional fields with
 * empty lists or null. equals and hashCode cover every field, which StorageJournal depends on when
 * it reads a saved entry back and compares it with the original.
 */
package app.backup2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StorageOperationEntry {
    public static final StorageOperationEntryCompanion Companion = new StorageOperationEntryCompanion();
    /**
     * Child serializers by field index. Slots 0 and 4 are null because the serializer class
     * handles id and createdGroupId with the string serializer directly.
     */
    public static final KSerializer[] serializers = {null, StorageOperationType.Companion.serializer(), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(FileMoveSerializer.INSTANCE)};
    public final String id;
    public final StorageOperationType type;
    public final List<String> documentIds;
    public final List<String> groupIds;
    public final String createdGroupId;
    public final List<FileMove> fileMoves;

    // Used by the generated serializer; seen1 marks which fields were present in the input.
    public StorageOperationEntry(int seen1, String id, StorageOperationType type, List documentIds, List groupIds, String createdGroupId, List fileMoves) {
        // Bits 1 (id) and 2 (type) are required. For example, seen1 = 5 has type missing, so 5 & 3
        // = 1 and a missing-field exception is raised.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, StorageOperationEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        // Each optional bit chooses between the decoded value and the default. For example, seen1
        // = 3 yields empty documentIds, groupIds and fileMoves and a null createdGroupId.
        if ((seen1 & 4) == 0) {
            this.documentIds = EmptyList.INSTANCE;
        } else {
            this.documentIds = documentIds;
        }
        if ((seen1 & 8) == 0) {
            this.groupIds = EmptyList.INSTANCE;
        } else {
            this.groupIds = groupIds;
        }
        if ((seen1 & 16) == 0) {
            this.createdGroupId = null;
        } else {
            this.createdGroupId = createdGroupId;
        }
        if ((seen1 & 32) == 0) {
            this.fileMoves = EmptyList.INSTANCE;
        } else {
            this.fileMoves = fileMoves;
        }
    }

    /**
     * Only the three lists are null-checked; createdGroupId may be null.
     */
    public StorageOperationEntry(String id, StorageOperationType type, List documentIds, List groupIds, String createdGroupId, List fileMoves) {
        Intrinsics.checkNotNullParameter(documentIds, "documentIds");
        Intrinsics.checkNotNullParameter(groupIds, "groupIds");
        Intrinsics.checkNotNullParameter(fileMoves, "fileMoves");
        this.id = id;
        this.type = type;
        this.documentIds = documentIds;
        this.groupIds = groupIds;
        this.createdGroupId = createdGroupId;
        this.fileMoves = fileMoves;
    }

    @Override
    public final String toString() {
        return "StorageOperationEntry(id=" + this.id + ", type=" + this.type + ", documentIds=" + this.documentIds + ", groupIds=" + this.groupIds + ", createdGroupId=" + this.createdGroupId + ", fileMoves=" + this.fileMoves + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with the usual 31 multiplier, and a null
        // createdGroupId contributes 0.
        return (((((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.documentIds.hashCode()) * 31) + this.groupIds.hashCode()) * 31) + (this.createdGroupId == null ? 0 : this.createdGroupId.hashCode())) * 31) + this.fileMoves.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageOperationEntry)) {
            return false;
        }
        StorageOperationEntry that = (StorageOperationEntry) other;
        // type is an enum, so a reference comparison is enough; list equality is element by
        // element and depends on order.
        if (!Intrinsics.areEqual(this.id, that.id) || this.type != that.type || !Intrinsics.areEqual(this.documentIds, that.documentIds) || !Intrinsics.areEqual(this.groupIds, that.groupIds) || !Intrinsics.areEqual(this.createdGroupId, that.createdGroupId) || !Intrinsics.areEqual(this.fileMoves, that.fileMoves)) {
            return false;
        }
        return true;
    }
}
