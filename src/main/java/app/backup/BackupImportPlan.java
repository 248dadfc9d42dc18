package app.backup;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the three lists of an import; equals and hashCode both cover all three lists, so equal
 * plans hash alike.
 */
public final class BackupImportPlan {
    public final List groups;
    public final List documents;
    public final List watermarks;

    public BackupImportPlan(ArrayList groups, ArrayList documents, ArrayList watermarks) {
        this.groups = groups;
        this.documents = documents;
        this.watermarks = watermarks;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BackupImportPlan other)) {
            return false;
        }
        if (!O5.j.a(this.groups, other.groups)) {
            return false;
        }
        return O5.j.a(this.documents, other.documents) && O5.j.a(this.watermarks, other.watermarks);
    }

    @Override
    public final int hashCode() {
        int result = this.groups.hashCode();
        return this.watermarks.hashCode() + A.u_2.f(this.documents, result * 31, 31);
    }

    @Override
    public final String toString() {
        return "BackupImportPlan(groups=" + this.groups + ", documents=" + this.documents + ", watermarks=" + this.watermarks + ")";
    }
}
