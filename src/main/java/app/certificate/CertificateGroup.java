/*
 * Holds a group of scanned documents of one DocumentType as an immutable serializable value: its
 * document ids, tags, creation and update timestamps, and two optional backup strings.
 * Deserialization goes through the bitmask constructor, which fills absent optional fields with
 * defaults. App code uses the plain constructor, or copy$default to derive an updated group from
 * an existing one. equals, hashCode and toString all cover the same nine fields, so two groups are
 * equal only when every field matches.
 */
package app.certificate;

import B5.EmptyList;
import i6.KSerializer;
import i6.Serializable;
import java.util.List;
import java.util.UUID;
import m6.ArrayListSerializer;
import m6.StringSerializer;
import O5.Intrinsics;
import scan.KeyUtils;

@Serializable
public final class CertificateGroup {
    public static final CertificateGroupSerializerHolder Companion = new CertificateGroupSerializerHolder();
    /**
     * Per-property serializers in declaration order; only documentIds and tags, at indices 3 and
     * 4, get an explicit list-of-strings serializer, and the null slots belong to the other seven
     * properties.
     */
    public static final KSerializer[] childSerializers;
    public final String backupExtraJson;
    public final String backupType;
    public final String createdAt;
    public final List documentIds;
    public final String id;
    public final String name;
    public final List tags;
    public final DocumentType type;
    public final String updatedAt;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null, null, null};
    }

    /**
     * Used by deserialization: bit n of seen is set when the n-th property was present in the
     * input, counting from id as bit 0 through backupExtraJson as bit 8.
     */
    public CertificateGroup(int seen, String id, String name, DocumentType type, List documentIds, List tags, String createdAt, String updatedAt, String backupType, String backupExtraJson) {
        // 102 is bits 1, 2, 5 and 6, so name, type, createdAt and updatedAt are required; for
        // example seen = 99 lacks bit 2 (type) and goes to the missing-field error.
        if (102 != (seen & 102)) {
            m6.Q_2.throwMissingFieldException(seen, 102, CertificateGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id gets a fresh random UUID, so two decodes of the same id-less input give
        // groups that are not equal.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        this.type = type;
        java.util.List emptyList = EmptyList.INSTANCE;
        // Absent lists default to the shared empty list, so documentIds and tags are never null
        // after decoding.
        this.documentIds = (seen & 8) == 0 ? emptyList : documentIds;
        this.tags = (seen & 16) == 0 ? emptyList : tags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // The backup fields are optional and become null when their bits, 128 and 256, are clear.
        if ((seen & 128) == 0) {
            this.backupType = null;
        } else {
            this.backupType = backupType;
        }
        if ((seen & 256) == 0) {
            this.backupExtraJson = null;
        } else {
            this.backupExtraJson = backupExtraJson;
        }
    }

    /**
     * Null-checks the seven required properties; backupType and backupExtraJson may be null.
     */
    public CertificateGroup(String id, String name, DocumentType type, List documentIds, List tags, String createdAt, String updatedAt, String backupType, String backupExtraJson) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(documentIds, "documentIds");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.type = type;
        this.documentIds = documentIds;
        this.tags = tags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.backupType = backupType;
        this.backupExtraJson = backupExtraJson;
    }

    /**
     * A set bit in i means the argument is ignored and the current value kept: bit 1 for id, bit 8
     * for documentIds, bit 64 for updatedAt; every other property is always copied from
     * certificateGroup. For example i = 1 keeps the id while taking documentIds from list and
     * updatedAt from str2.
     */
    public static CertificateGroup copy$default(CertificateGroup certificateGroup, String str, List list, String str2, int i) {
        if ((i & 1) != 0) {
            str = certificateGroup.id;
        }
        if ((i & 8) != 0) {
            list = certificateGroup.documentIds;
        }
        if ((i & 64) != 0) {
            str2 = certificateGroup.updatedAt;
        }
        // The checks run on the values after substitution, so a null passed for a field whose bit
        // is clear fails here.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(certificateGroup.name, "name");
        Intrinsics.checkNotNullParameter(certificateGroup.type, "type");
        Intrinsics.checkNotNullParameter(list, "documentIds");
        Intrinsics.checkNotNullParameter(certificateGroup.tags, "tags");
        Intrinsics.checkNotNullParameter(certificateGroup.createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(str2, "updatedAt");
        return new CertificateGroup(str, certificateGroup.name, certificateGroup.type, list, certificateGroup.tags, certificateGroup.createdAt, str2, certificateGroup.backupType, certificateGroup.backupExtraJson);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateGroup)) {
            return false;
        }
        CertificateGroup certificateGroup = (CertificateGroup) obj;
        if (!Intrinsics.areEqual(this.id, certificateGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, certificateGroup.name)) {
            return false;
        }
        // type is an enum constant, so identity comparison is enough.
        if (this.type != certificateGroup.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentIds, certificateGroup.documentIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, certificateGroup.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, certificateGroup.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, certificateGroup.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupType, certificateGroup.backupType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupExtraJson, certificateGroup.backupExtraJson)) {
            return false;
        }
        return true;
    }

    /**
     * Every field that equals compares feeds the hash, with a 31 multiplier between steps; the two
     * nullable backup fields add 0 when null.
     */
    public final int hashCode() {
        int d = com.umeng.analytics.pro.A_2.d(this.id.hashCode() * 31, 31, this.name);
        int hashCode = (this.type.hashCode() + d) * 31;
        int combined = com.umeng.analytics.pro.A_2.d(com.umeng.analytics.pro.A_2.d(KeyUtils.combineHash(this.tags, KeyUtils.combineHash(this.documentIds, hashCode, 31), 31), 31, this.createdAt), 31, this.updatedAt);
        String str = this.backupType;
        int hashCode2 = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backupExtraJson;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CertificateGroup(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", documentIds=");
        sb.append(this.documentIds);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", backupType=");
        sb.append(this.backupType);
        sb.append(", backupExtraJson=");
        return KeyUtils.finishToString(sb, this.backupExtraJson, ")");
    }
}
