/*
 * Immutable record of one scanned page or certificate image: names, image path, crop corners,
 * filter, rotation, layout, text data, tags, watermark and timestamps. It has two construction
 * paths. The seen-mask constructor used by DocumentSerializer fills defaults for absent optional
 * elements and rejects input missing a required one. The public constructor only null-checks the
 * non-nullable fields. copy$default rebuilds a Document from an existing one, replacing only
 * selected fields, and equals, hashCode and toString cover every field, including pageIndex, which
 * is never serialized.
 */
package app.certificate;

import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import scan.KeyUtils;

@Serializable
public final class Document {
    public static final DocumentCompanion Companion = new DocumentCompanion();
    /**
     * Indexed by serial element index. Only the entries at 4 (side), 6 (cropCorners), 7
     * (appliedFilter) and 12 (tags) are filled, and DocumentSerializer reads only those four
     * slots, so moving an element's position means moving its entry too.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, PageSide.Companion.serializer(), null, new ArrayListSerializer(CropPointSerializer.INSTANCE), Filter.Companion.serializer(), null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null};

    public final String backupType;

    public final String createdAt;

    /**
     * Element 6; null when absent from input. It is serialized as a list of CropPoint through
     * CropPointSerializer.
     */
    public final List<CropPoint> cropCorners;

    public final String editedData;

    /**
     * Element 0. When input lacks it, decoding assigns a fresh random UUID string, so two decodes
     * of the same id-less input give different ids.
     */
    public final String id;

    /**
     * Not one of the 19 serial elements. The seen-mask constructor always sets 0, so only the
     * public constructor or copy$default give another value.
     */
    public final int pageIndex;
    /**
     * Element 17; false when absent from input.
     */
    public final boolean iosImageGeometry;

    public final String imagePath;
    public final boolean hasWatermark;

    /**
     * Element 7; decoded through the serializer that Filter.Companion provides.
     */
    public final Filter appliedFilter;

    public final LayoutType layoutType;

    public final String ocrData;

    /**
     * Never null from either constructor: the public one rejects null, and decoding substitutes
     * the empty list when the element is absent.
     */
    public final List<String> tags;

    public final String watermarkText;

    public final String updatedAt;

    public final String groupId;

    public final String name;

    public final DocumentType type;

    public final PageSide side;

    /**
     * Boxed, so that an absent angle stays null, distinct from an explicit 0.0.
     */
    public final Double rotationAngle;

    /**
     * Bit i of seen is set when serial element i was decoded. 98348 = 4 + 8 + 32 + 32768 + 65536,
     * the bits of name, type, imagePath, createdAt and updatedAt, so missing any of these raises a
     * missing-field exception built from the descriptor.
     */
    public Document(int seen, String id, String groupId, String name, DocumentType documentType, PageSide pageSide, String imagePath, List cropCorners, Filter filter, Double rotationAngle, LayoutType layoutType, String ocrData, String editedData, List tags, boolean hasWatermark, String watermarkText, String createdAt, String updatedAt, boolean iosImageGeometry, String backupType) {
        if (98348 != (seen & 98348)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 98348, DocumentSerializer.INSTANCE.getDescriptor());
            // throw null ends this path for Java's definite-assignment rules, which cannot see
            // that the helper always throws. Without it, the final fields below would be
            // unassigned on this branch.
            throw null;
        }
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        if ((seen & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        this.pageIndex = 0;
        // Required elements are copied without a bit test, since the check above has already
        // proved they were present.
        this.name = name;
        this.type = documentType;
        if ((seen & 16) == 0) {
            this.side = null;
        } else {
            this.side = pageSide;
        }
        this.imagePath = imagePath;
        if ((seen & 64) == 0) {
            this.cropCorners = null;
        } else {
            this.cropCorners = cropCorners;
        }
        if ((seen & 128) == 0) {
            this.appliedFilter = null;
        } else {
            this.appliedFilter = filter;
        }
        if ((seen & 256) == 0) {
            this.rotationAngle = null;
        } else {
            this.rotationAngle = rotationAngle;
        }
        if ((seen & 512) == 0) {
            this.layoutType = null;
        } else {
            this.layoutType = layoutType;
        }
        if ((seen & 1024) == 0) {
            this.ocrData = null;
        } else {
            this.ocrData = ocrData;
        }
        if ((seen & 2048) == 0) {
            this.editedData = null;
        } else {
            this.editedData = editedData;
        }
        // An absent tags element becomes the empty list, the same value serialize leaves out.
        this.tags = (seen & 4096) == 0 ? EmptyList.INSTANCE : tags;
        if ((seen & 8192) == 0) {
            this.hasWatermark = false;
        } else {
            this.hasWatermark = hasWatermark;
        }
        if ((seen & 16384) == 0) {
            this.watermarkText = null;
        } else {
            this.watermarkText = watermarkText;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Element 17 uses bit 131072 (1 << 17); absent means false.
        this.iosImageGeometry = (seen & 131072) != 0 ? iosImageGeometry : false;
        if ((seen & 262144) == 0) {
            this.backupType = null;
        } else {
            this.backupType = backupType;
        }
    }

    /**
     * Bit k of mask refers to parameter position k of the public constructor, which has pageIndex
     * at position 2. These bits therefore differ from the decoder's seen bits: imagePath is 64
     * here but 32 when decoding. A set bit keeps the source document's value and a clear bit takes
     * the argument. For example, mask 0x7FFFB (every bit 0 to 18 but bit 2) replaces only
     * pageIndex. name, type, side, ocrData, tags, hasWatermark, watermarkText, createdAt and
     * backupType have no argument and are always carried over.
     */
    public static Document copy$default(Document document, String id, String groupId, int pageIndex, String imagePath, List list, Filter filter, Double rotationAngle, LayoutType layoutType, String editedData, String updatedAt, boolean iosImageGeometry, int mask) {
        String newId;
        if ((mask & 1) != 0) {
            newId = document.id;
        } else {
            newId = id;
        }
        String newGroupId = (mask & 2) != 0 ? document.groupId : groupId;
        int newPageIndex = (mask & 4) != 0 ? document.pageIndex : pageIndex;
        String name = document.name;
        DocumentType documentType = document.type;
        PageSide pageSide = document.side;
        String newImagePath;
        if ((mask & 64) != 0) {
            newImagePath = document.imagePath;
        } else {
            newImagePath = imagePath;
        }
        List newCropCorners = (mask & 128) != 0 ? document.cropCorners : list;
        Filter newFilter = (mask & 256) != 0 ? document.appliedFilter : filter;
        Double newRotationAngle = (mask & 512) != 0 ? document.rotationAngle : rotationAngle;
        LayoutType newLayoutType = (mask & 1024) != 0 ? document.layoutType : layoutType;
        String ocrData = document.ocrData;
        String newEditedData = (mask & 4096) != 0 ? document.editedData : editedData;
        List tags = document.tags;
        boolean hasWatermark = document.hasWatermark;
        String watermarkText = document.watermarkText;
        String createdAt = document.createdAt;
        String newUpdatedAt;
        if ((mask & 131072) != 0) {
            newUpdatedAt = document.updatedAt;
        } else {
            newUpdatedAt = updatedAt;
        }
        boolean newIosImageGeometry = (mask & 262144) != 0 ? document.iosImageGeometry : iosImageGeometry;
        String backupType = document.backupType;
        document.getClass();
        // The copy keeps the public constructor's non-null rules, so passing null for id,
        // imagePath or updatedAt with its mask bit clear fails here.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(documentType, "type");
        Intrinsics.checkNotNullParameter(newImagePath, "imagePath");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(newUpdatedAt, "updatedAt");
        return new Document(newId, newGroupId, newPageIndex, name, documentType, pageSide, newImagePath, newCropCorners, newFilter, newRotationAngle, newLayoutType, ocrData, newEditedData, tags, hasWatermark, watermarkText, createdAt, newUpdatedAt, newIosImageGeometry, backupType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Document)) {
            return false;
        }
        Document other = (Document) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        // pageIndex takes part in equality even though serialization drops it, so a decoded copy
        // of a Document with nonzero pageIndex does not equal the original.
        if (this.pageIndex != other.pageIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // type, side, appliedFilter and layoutType are compared by reference. The other object
        // fields go through Intrinsics.areEqual, which accepts nulls on either side.
        if (this.type != other.type) {
            return false;
        }
        if (this.side != other.side) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, other.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cropCorners, other.cropCorners)) {
            return false;
        }
        if (this.appliedFilter != other.appliedFilter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rotationAngle, other.rotationAngle)) {
            return false;
        }
        if (this.layoutType != other.layoutType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ocrData, other.ocrData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedData, other.editedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (this.hasWatermark != other.hasWatermark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watermarkText, other.watermarkText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (this.iosImageGeometry != other.iosImageGeometry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupType, other.backupType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between terms; a null nullable field adds 0. The final backupType term is added without
        // a further multiply.
        int result = this.id.hashCode() * 31;
        String groupId = this.groupId;
        result = (result + (groupId == null ? 0 : groupId.hashCode())) * 31;
        result = com.umeng.analytics.pro.A_2.d(KeyUtils.mixInt(this.pageIndex, result, 31), 31, this.name);
        result = (this.type.hashCode() + result) * 31;
        PageSide side = this.side;
        result = com.umeng.analytics.pro.A_2.d((result + (side == null ? 0 : side.hashCode())) * 31, 31, this.imagePath);
        List<CropPoint> cropCorners = this.cropCorners;
        result = (result + (cropCorners == null ? 0 : cropCorners.hashCode())) * 31;
        Filter appliedFilter = this.appliedFilter;
        result = (result + (appliedFilter == null ? 0 : appliedFilter.hashCode())) * 31;
        Double rotationAngle = this.rotationAngle;
        result = (result + (rotationAngle == null ? 0 : rotationAngle.hashCode())) * 31;
        LayoutType layoutType = this.layoutType;
        result = (result + (layoutType == null ? 0 : layoutType.hashCode())) * 31;
        String ocrData = this.ocrData;
        result = (result + (ocrData == null ? 0 : ocrData.hashCode())) * 31;
        String editedData = this.editedData;
        result = (result + (editedData == null ? 0 : editedData.hashCode())) * 31;
        result = KeyUtils.mixBoolean(KeyUtils.mixList(this.tags, result, 31), 31, this.hasWatermark);
        String watermarkText = this.watermarkText;
        result = KeyUtils.mixBoolean(com.umeng.analytics.pro.A_2.d(com.umeng.analytics.pro.A_2.d((result
                + (watermarkText == null ? 0 : watermarkText.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt), 31, this.iosImageGeometry);
        String backupType = this.backupType;
        return result + (backupType != null ? backupType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in the public constructor's parameter order, ending with backupType
        // and the closing parenthesis.
        return KeyUtils.appendAndBuild(new StringBuilder("Document(id=").append(this.id).append(", groupId=").append(this.groupId).append(", pageIndex=")
                .append(this.pageIndex).append(", name=").append(this.name).append(", type=").append(this.type).append(", side=").append(this.side)
                .append(", imagePath=").append(this.imagePath).append(", cropCorners=").append(this.cropCorners).append(", appliedFilter=")
                .append(this.appliedFilter).append(", rotationAngle=").append(this.rotationAngle).append(", layoutType=").append(this.layoutType).append(", ocrData=")
                .append(this.ocrData).append(", editedData=").append(this.editedData).append(", tags=").append(this.tags).append(", hasWatermark=")
                .append(this.hasWatermark).append(", watermarkText=").append(this.watermarkText).append(", createdAt=").append(this.createdAt).append(", updatedAt=")
                .append(this.updatedAt).append(", iosImageGeometry=").append(this.iosImageGeometry).append(", backupType="), this.backupType, ")");
    }

    /**
     * Applies no defaults. Only id, name, type, imagePath, tags, createdAt and updatedAt are
     * null-checked, and every other reference field is stored as passed, null included.
     */
    public Document(String id, String groupId, int pageIndex, String name, DocumentType type, PageSide pageSide, String imagePath, List<CropPoint> list, Filter filter, Double rotationAngle, LayoutType layoutType, String ocrData, String editedData, List<String> tags, boolean hasWatermark, String watermarkText, String createdAt, String updatedAt, boolean iosImageGeometry, String backupType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.groupId = groupId;
        this.pageIndex = pageIndex;
        this.name = name;
        this.type = type;
        this.side = pageSide;
        this.imagePath = imagePath;
        this.cropCorners = list;
        this.appliedFilter = filter;
        this.rotationAngle = rotationAngle;
        this.layoutType = layoutType;
        this.ocrData = ocrData;
        this.editedData = editedData;
        this.tags = tags;
        this.hasWatermark = hasWatermark;
        this.watermarkText = watermarkText;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.iosImageGeometry = iosImageGeometry;
        this.backupType = backupType;
    }
}
