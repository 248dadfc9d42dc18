/*
 * An immutable value that pairs a document list with a flag telling whether the wanted group was
 * found. DocumentFilter builds it with flags 1 when no group matches, and with flags 2 and the
 * collected documents otherwise. equals and hashCode cover both fields.
 */
package app.certificate.ui;

import java.util.ArrayList;
import java.util.List;

import O5.Intrinsics;

public final class CopyMakingSource {
    public final List documents;
    public final boolean groupExists;

    // Bit 1 replaces the documents with an empty list, bit 2 marks the group as existing
    public CopyMakingSource(int flags, ArrayList documents) {
        List list = documents;
        // With bit 1 set, the passed list is ignored, which is why DocumentFilter can pass null.
        // The null check below then runs on the replacement list, not on the argument.
        if ((flags & 1) != 0) {
            list = B5.w_2.a;
        }
        Intrinsics.checkNotNullParameter(list, "documents");
        boolean groupExists = (flags & 2) != 0;
        this.documents = list;
        this.groupExists = groupExists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyMakingSource)) {
            return false;
        }
        CopyMakingSource copyMakingSource = (CopyMakingSource) other;
        if (!Intrinsics.areEqual(this.documents, copyMakingSource.documents)) {
            return false;
        }
        return this.groupExists == copyMakingSource.groupExists;
    }

    @Override
    public final int hashCode() {
        // groupExists shifts the hash by Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        int result = this.documents.hashCode() * 31;
        return Boolean.hashCode(this.groupExists) + result;
    }

    @Override
    public final String toString() {
        return "CopyMakingSource(documents=" + this.documents + ", groupExists=" + this.groupExists + ")";
    }
}
