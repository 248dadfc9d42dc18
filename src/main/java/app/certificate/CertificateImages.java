/*
 * Collects the image paths tied to a Document and picks the one to show. Both methods parse
 * editedData through CertificateExporter.parseCertificateData only when backupType equals
 * "id_photo"; for other documents they yield just imagePath.
 */
package app.certificate;

import java.util.List;

/**
 * CertificateImages — 证件关联图片路径收集与展示路径解析。
 */
public abstract class CertificateImages {

    /**
     * Keys read from editedData for id_photo documents. Their paths are added after imagePath in
     * this order.
     */
    public static final List imagePathKeys =
        B5.p_2.J(new String[]{"cutoutPath", "maskPath", "previewPath", "printSheetPath"});

    /** 收集主图与证件照的衍生图片路径。 */
    public static final List collectImagePaths(Document document) {
        O5.j.f(document, "<this>");
        C5.c_2 paths = new C5.c_2(10);
        paths.add(document.imagePath);
        if (O5.j.a(document.backupType, "id_photo")) {
            // Unparsable editedData gives null, which leaves imagePath as the only entry.
            n6.y data = CertificateExporter.parseCertificateData(document.editedData);
            for (String key : (List<String>) imagePathKeys) {
                n6.m_2 value = (data != null ? (n6.m_2) data.get(key) : null);
                // Missing keys and values that are not n6.C_2 are skipped.
                n6.C_2 primitive = (value instanceof n6.C_2 ? (n6.C_2) value : null);
                if (primitive == null) {
                    continue;
                }
                String path = n6.n_2.d(primitive);
                // A null path, or one for which W5.j.S holds, is not added.
                if (path != null && !W5.j.S(path)) {
                    paths.add(path);
                }
            }
        }
        return B5.o_2.V(l3.b_2.h(paths));
    }

    /** 返回应展示的图像：非证件照直接返回主图；证件照优先返回预览路径。 */
    public static final String resolveDisplayPath(Document document) {
        O5.j.f(document, "<this>");
        if (O5.j.a(document.backupType, "id_photo")) {
            n6.y data = CertificateExporter.parseCertificateData(document.editedData);
            // A missing or unusable previewPath falls through to imagePath.
            n6.m_2 value = (data != null ? (n6.m_2) data.get("previewPath") : null);
            n6.C_2 primitive = (value instanceof n6.C_2 ? (n6.C_2) value : null);
            if (primitive != null) {
                String path = n6.n_2.d(primitive);
                if (path != null && !W5.j.S(path)) {
                    return path;
                }
            }
        }
        return document.imagePath;
    }
}
