/*
 * Orders GroupWithDocuments entries by their group's createdAt through s3.b_2.q, with classId
 * choosing the direction. FilterDocumentsContinuation uses id 1 and id 0 for two of its sort
 * options.
 */
package document.folder.ui;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int classId;

    public SortComparator(int classId) {
        this.classId = classId;
    }

    @Override 
    public final int compare(Object left, Object right) {
        // 0 sorts by creation time ascending, any other id descending
        switch (this.classId) {
            case 0:
                return s3.b_2.q(((GroupWithDocuments) left).group.createdAt, ((GroupWithDocuments) right).group.createdAt);
            default:
                // The direction is reversed by swapping the arguments rather than by negating the
                // result.
                return s3.b_2.q(((GroupWithDocuments) right).group.createdAt, ((GroupWithDocuments) left).group.createdAt);
        }
    }
}
