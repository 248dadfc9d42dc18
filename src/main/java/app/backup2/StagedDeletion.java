/*
 * Pairs a directory with a journal entry; StagedDeletionCleanup deletes the directory and then
 * drops the entry. Equality and hashing use both fields, so two instances match only when the
 * directories are equal and the entries are equal.
 */
package app.backup2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class StagedDeletion {
    public final File operationDirectory;
    public final StorageOperationEntry entry;

    public StagedDeletion(File operationDirectory, StorageOperationEntry entry) {
        this.operationDirectory = operationDirectory;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StagedDeletion)) {
            return false;
        }
        StagedDeletion that = (StagedDeletion) object;
        if (!Intrinsics.areEqual(this.operationDirectory, that.operationDirectory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.operationDirectory.hashCode();
        // Both fields must be non-null, since hashCode is called on each of them directly.
        return hash * 31 + this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "StagedDeletion(operationDirectory=" + this.operationDirectory + ", entry=" + this.entry + ")";
    }
}
