/*
 * Converts Document to and from a 19-element kotlinx.serialization structure. The static block
 * fixes each element's index. The descriptor, childSerializers, the deserialize switch, the
 * seen-mask bits in Document's constructor and the serialize writes all rely on those indices, so
 * moving one element means updating all of them together. deserialize gathers elements in any
 * order into locals and hands the mask to Document for defaults and required checks. serialize
 * always writes required elements and writes optional ones only under the conditions shown, so
 * that omitted values decode back to the same defaults.
 */
package app.certificate;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DocumentSerializer implements GeneratedSerializer {

    public static final DocumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DocumentSerializer documentSerializer = new DocumentSerializer();
        INSTANCE = documentSerializer;
        // The element count of 19 must match the number of addElement calls below, since element
        // indices run from 0 to 18 in call order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.wellenix.core.model.Document", documentSerializer, 19);
        // true marks an element optional. The five with false (name, type, imagePath, createdAt,
        // updatedAt) are exactly the ones Document's constructor demands in its seen mask.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("groupId", true);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("side", true);
        generatedDescriptor.addElement("imagePath", false);
        generatedDescriptor.addElement("cropCorners", true);
        generatedDescriptor.addElement("appliedFilter", true);
        generatedDescriptor.addElement("rotationAngle", true);
        generatedDescriptor.addElement("layoutType", true);
        // "layoutType" is also accepted under the JSON name "layoutTypeOverride"
        JsonNamesImpl jsonNamesImpl = new JsonNamesImpl(new String[]{"layoutTypeOverride"});
        // added still holds the index of layoutType at this point. The annotation must be attached
        // before ocrData is added, or it would land on ocrData.
        // The first annotation on an element has to create that element's list.
        generatedDescriptor.pushAnnotation(jsonNamesImpl);
        generatedDescriptor.addElement("ocrData", true);
        generatedDescriptor.addElement("editedData", true);
        generatedDescriptor.addElement("tags", true);
        generatedDescriptor.addElement("hasWatermark", true);
        generatedDescriptor.addElement("watermarkText", true);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("updatedAt", false);
        generatedDescriptor.addElement("iosImageGeometry", true);
        generatedDescriptor.addElement("backupType", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4, 6, 7 and 12 come from Document, so the descriptor's child list, decoding and
        // encoding use the same underlying serializer objects.
        KSerializer[] kSerializerArr = Document.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order, 19 in all. Nullable fields get getNullable
        // wrappers; tags (12) and the two booleans do not, and type uses CertificateTypeSerializer
        // rather than a Document.childSerializers slot.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, CertificateTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[4]), stringSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(kSerializerArr[7]), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LayoutTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[12], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = Document.childSerializers;
        // Locals start at null or false. For an absent optional element the value passed on is
        // ignored, because Document's constructor tests the seen bit first.
        Double rotationAngle = null;
        String editedData = null;
        String ocrData = null;
        LayoutType layoutType = null;
        String backupType = null;
        String groupId = null;
        String watermarkText = null;
        DocumentType documentType = null;
        PageSide pageSide = null;
        List tags = null;
        List cropCorners = null;
        Filter filter = null;
        String imagePath = null;
        String name = null;
        String id = null;
        String createdAt = null;
        String updatedAt = null;
        int seen = 0;
        boolean reading = true;
        boolean hasWatermark = false;
        boolean iosImageGeometry = false;
        while (reading) {
            // The decoder may return indices in any order and may repeat one; a repeat overwrites
            // the local and sets the same bit again. -1 ends the structure.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index; for example, createdAt at index 15 sets
                    // 32768.
                    seen |= 1;
                    break;
                case 1:
                    // Nullable elements go through decodeNullableSerializableElement so an
                    // explicit null is accepted; the current local is handed over as its previous
                    // value.
                    groupId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupId);
                    seen |= 2;
                    break;
                case 2:
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // type uses the non-nullable path with CertificateTypeSerializer, matching
                    // slot 3 of childSerializers.
                    documentType = (DocumentType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, CertificateTypeSerializer.INSTANCE, documentType);
                    seen |= 8;
                    break;
                case 4:
                    // side, cropCorners and appliedFilter use Document.childSerializers slots 4, 6
                    // and 7 directly.
                    pageSide = (PageSide) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], pageSide);
                    seen |= 16;
                    break;
                case 5:
                    imagePath = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    cropCorners = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], cropCorners);
                    seen |= 64;
                    break;
                case 7:
                    filter = (Filter) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], filter);
                    seen |= 128;
                    break;
                case 8:
                    // rotationAngle decodes as a boxed Double, so an explicit null stays null.
                    rotationAngle = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, rotationAngle);
                    seen |= 256;
                    break;
                case 9:
                    layoutType = (LayoutType) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LayoutTypeSerializer.INSTANCE, layoutType);
                    seen |= 512;
                    break;
                case 10:
                    ocrData = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, ocrData);
                    seen |= 1024;
                    break;
                case 11:
                    editedData = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, editedData);
                    seen |= 2048;
                    break;
                case 12:
                    // tags is decoded with the non-nullable list serializer from slot 12. A
                    // present element yields a list, and an absent one leaves null here, which
                    // Document replaces with the empty list.
                    tags = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, kSerializerArr[12], tags);
                    seen |= 4096;
                    break;
                case 13:
                    // Booleans use the primitive decode calls, with no null allowed.
                    hasWatermark = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    watermarkText = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, watermarkText);
                    seen |= 16384;
                    break;
                case 15:
                    createdAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    updatedAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    iosImageGeometry = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    backupType = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, backupType);
                    seen |= 262144;
                    break;
                default:
                    // Any index outside 0..18 is rejected as an unknown field.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before the Document is built, so a missing-field exception from the
        // constructor comes after the decoder has finished the structure.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with only name, type, imagePath, createdAt and updatedAt gives seen
        // 98348, exactly the required mask, and every other field takes its default.
        return new Document(seen, id, groupId, name, documentType, pageSide, imagePath, cropCorners, filter, rotationAngle, layoutType, ocrData, editedData, tags, hasWatermark, watermarkText, createdAt, updatedAt, iosImageGeometry, backupType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Document value = (Document) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
        DocumentCompanion documentCompanion = Document.Companion;
        if (compositeEncoderBeginStructure.k(serialDescriptor) || !Intrinsics.areEqual(value.id, UUID.randomUUID().toString())) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        }
        // Each optional element is written when k returns true for the descriptor, or when its
        // value differs from the default Document fills in on decoding, so a skipped element
        // decodes back to the same value. groupId is skipped when null.
        if (compositeEncoderBeginStructure.k(serialDescriptor) || value.groupId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.groupId);
        }
        // name, type, imagePath, createdAt and updatedAt are required by the decoder, so they are
        // written unconditionally.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.name);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, CertificateTypeSerializer.INSTANCE, value.type);
        if (compositeEncoderBeginStructure.k(serialDescriptor) || value.side != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, Document.childSerializers[4], value.side);
        }
        // Elements are written in ascending index order, the same order the descriptor declares.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.imagePath);
        if (compositeEncoderBeginStructure.k(serialDescriptor) || value.cropCorners != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, Document.childSerializers[6], value.cropCorners);
        }
        if (compositeEncoderBeginStructure.k(serialDescriptor) || value.appliedFilter != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, Document.childSerializers[7], value.appliedFilter);
        }
        if (compositeEncoderBeginStructure.k(serialDescriptor) || value.rotationAngle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.rotationAngle);
        }
        if (compositeEncoderBeginStructure.k(serialDescriptor) || value.layoutType != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, LayoutTypeSerializer.INSTANCE, value.layoutType);
        }
        if (compositeEncoderBeginStructure.k(serialDescriptor) || value.ocrData != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.ocrData);
        }
        if (compositeEncoderBeginStructure.k(serialDescriptor) || value.editedData != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.editedData);
        }
        // tags is left out when it equals the empty list, the same value an absent element decodes
        // to.
        if (compositeEncoderBeginStructure.k(serialDescriptor) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 12, Document.childSerializers[12], value.tags);
        }
        // Booleans are left out when false, their decoding default.
        if (compositeEncoderBeginStructure.k(serialDescriptor) || value.hasWatermark) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 13, value.hasWatermark);
        }
        if (compositeEncoderBeginStructure.k(serialDescriptor) || value.watermarkText != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.watermarkText);
        }
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 15, value.createdAt);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 16, value.updatedAt);
        if (compositeEncoderBeginStructure.k(serialDescriptor) || value.iosImageGeometry) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 17, value.iosImageGeometry);
        }
        if (compositeEncoderBeginStructure.k(serialDescriptor) || value.backupType != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.backupType);
        }
        // Closes the structure opened above, after every element has been written.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
