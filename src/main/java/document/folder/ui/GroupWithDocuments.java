/*
 * Pairs a group with the documents FilterDocumentsContinuation resolved for it, in the order of
 * the group's document ids. These entries are the items of DocumentFolderUiState, and
 * SortComparator and cases 0 and 1 of ActionRunnable read them. Equality and hashing cover both
 * the group and its document list.
 */
package document.folder.ui;

import app.certificate.CertificateGroup;

import java.util.ArrayList;
import java.util.List;

public final class GroupWithDocuments {
    public final CertificateGroup group;
    public final List documents;

    /**
     * The list given here is stored as it is, without a copy.
     */
    public GroupWithDocuments(CertificateGroup group, ArrayList documents) {
        this.group = group;
        this.documents = documents;
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupWithDocuments)) {
            return false;
        }
        GroupWithDocuments groupWithDocuments = (GroupWithDocuments) other;
        return O5.j.a(this.group, groupWithDocuments.group) && O5.j.a(this.documents, groupWithDocuments.documents);
    }

    @Override 
    public int hashCode() {
        return this.documents.hashCode() + (this.group.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "GroupWithDocuments(group=" + this.group + ", documents=" + this.documents + ")";
    }
}
