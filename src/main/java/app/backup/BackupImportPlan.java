/*
 * Turns a parsed backup manifest into the rows to store: the groups, every page copied onto its
 * group with a fresh page index and staged image paths, and the watermark settings of the groups
 * that were kept. prepare first indexes pages by id, then walks the groups in manifest order, and
 * finally filters the watermarks through the set of kept group ids. A plan compares, hashes and
 * prints by its three lists.
 */
package app.backup;

import app.certificate.CertificateGroup;
import app.certificate.CertificateImages;
import app.certificate.Document;
import app.certificate.GroupWatermarkSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackupImportPlan {
    public final List<CertificateGroup> groups;
    public final List<Document> documents;
    public final List<GroupWatermarkSettings> watermarks;

    /**
     * The given lists are stored as they are, without copying.
     */
    public BackupImportPlan(ArrayList groups, ArrayList documents, ArrayList watermarks) {
        this.groups = groups;
        this.documents = documents;
        this.watermarks = watermarks;
    }

    /**
     * The rows of an import: every group with its pages, each page taking its group and page
     * index from the group's documentIds and its images from the paths they were staged under
     * (paths: archive path to new path), and the watermark settings of those groups. A page that
     * no group lists is left out; one listed twice stays with the first group. onEach runs before
     * each page.
     */
    public static BackupImportPlan prepare(BackupManifest manifest, Map<String, String> paths, kotlin.jvm.functions.Function0<kotlin.Unit> onEach) {
        // If two manifest pages share an id, the later one overwrites the earlier in this index.
        Map<String, Document> pagesById = new HashMap<>();
        for (Document page : (List<Document>) manifest.documents) {
            pagesById.put(page.id, page);
        }
        ArrayList<CertificateGroup> groups = new ArrayList<>();
        ArrayList<Document> documents = new ArrayList<>();
        // placed holds ids that already got a row, across all groups; groupIds holds the groups
        // kept, for the watermark filter.
        Set<String> placed = new HashSet<>();
        Set<String> groupIds = new HashSet<>();
        for (CertificateGroup group : (List<CertificateGroup>) manifest.certificateGroups) {
            // Counts only the pages actually added to this group, so a skipped duplicate leaves no
            // gap: ids a, b, a give a at 0 and b at 1.
            int pageIndex = 0;
            for (String id : (List<String>) group.documentIds) {
                // Runs before the lookup, so it also fires for ids that are then skipped and for
                // the id that throws.
                onEach.invoke();
                Document page = pagesById.get(id);
                // An unknown id aborts the whole plan with IllegalArgumentException; no partial
                // plan is returned.
                if (page == null) {
                    throw new IllegalArgumentException("证件组引用了不存在的页面");
                }
                if (!placed.add(id)) {
                    continue;
                }
                String editedData = page.editedData;
                // The first collected path becomes the page's imagePath, and later ones are only
                // substituted inside editedData; a page with no image paths keeps a null
                // imagePath.
                String imagePath = null;
                for (String path : (List<String>) CertificateImages.collectImagePaths(page)) {
                    String staged = paths.get(path);
                    // Every image path of a page must have a staged entry, otherwise
                    // IllegalArgumentException naming the missing archive path.
                    if (staged == null) {
                        throw new IllegalArgumentException("备份缺少图片：" + path);
                    }
                    if (imagePath == null) {
                        imagePath = staged;
                    } else if (editedData != null) {
                        // An ID photo's derived images are named in its editedData.
                        editedData = editedData.replace(n6.n_2.b(path).toString(), n6.n_2.b(staged).toString());
                    }
                }
                documents.add(Document.copy$default(page, null, group.id, pageIndex++, imagePath, null, null, null, null, editedData, null, false, 1044409));
            }
            // A group is kept even when all its ids were already placed under an earlier group.
            groups.add(group);
            groupIds.add(group.id);
        }
        ArrayList<GroupWatermarkSettings> watermarks = new ArrayList<>();
        for (GroupWatermarkSettings settings : (List<GroupWatermarkSettings>) manifest.watermarks) {
            // Settings for a group that is not in the manifest are dropped.
            if (groupIds.contains(settings.groupId)) {
                watermarks.add(settings);
            }
        }
        return new BackupImportPlan(groups, documents, watermarks);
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
