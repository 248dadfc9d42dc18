/*
 * Maps a stored raw string back to a DocumentType and exposes that type's serializer.
 */
package app.certificate;

import H5.EnumEntries;
import O5.Intrinsics;
import i6.KSerializer;

public final class CertificateTypeCompanion {
    /**
     * Returns the first entry whose rawValue equals raw, comparing case-sensitively; any string
     * that matches no entry becomes DocumentType.Other instead of failing.
     */
    public static DocumentType fromRaw(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        EnumEntries entries = DocumentType.entries;
        A5.r_2 iterator = new A5.r_2(4, entries);
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((DocumentType) next).rawValue, raw));
        DocumentType certificateType = (DocumentType) next;
        return certificateType == null ? DocumentType.Other : certificateType;
    }

    public final KSerializer serializer() {
        return CertificateTypeSerializer.INSTANCE;
    }
}
