/*
 * Encodes and decodes StorageOperationEntry as a six-element structure with indexes id 0, type 1,
 * documentIds 2, groupIds 3, createdGroupId 4 and fileMoves 5. deserialize accepts elements in
 * whatever order the decoder reports them, records each in a bitmask, and hands the bitmask to the
 * entry's decoding constructor, which enforces the required fields and fills defaults. serialize
 * always writes id and type, and writes the other four only when they differ from their defaults
 * or the format requests defaults. The static block builds the descriptor that fixes the element
 * names and which elements are optional.
 */
package app.backup2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StorageOperationEntrySerializer implements GeneratedSerializer {
    public static final StorageOperationEntrySerializer INSTANCE = new StorageOperationEntrySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = StorageOperationEntry.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the plain string serializer and index 4 its nullable form; the rest come
        // from the entry's table.
        return new KSerializer[]{stringSerializer, serializers[1], serializers[2], serializers[3], BuiltinSerializersKt.getNullable(stringSerializer), serializers[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = StorageOperationEntrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = StorageOperationEntry.serializers;
        // Bit n is set when element n is read: id 1, type 2, documentIds 4, groupIds 8,
        // createdGroupId 16, fileMoves 32.
        int seen = 0;
        String id = null;
        StorageOperationType type = null;
        List documentIds = null;
        List groupIds = null;
        String createdGroupId = null;
        List fileMoves = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once no elements
                // remain.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    type = (StorageOperationType) input.decodeSerializableElement(descriptor2, 1, serializers[1], type);
                    seen |= 2;
                    continue;
                case 2:
                    documentIds = (List) input.decodeSerializableElement(descriptor2, 2, serializers[2], documentIds);
                    seen |= 4;
                    continue;
                case 3:
                    groupIds = (List) input.decodeSerializableElement(descriptor2, 3, serializers[3], groupIds);
                    seen |= 8;
                    continue;
                case 4:
                    createdGroupId = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, createdGroupId);
                    seen |= 16;
                    continue;
                case 5:
                    fileMoves = (List) input.decodeSerializableElement(descriptor2, 5, serializers[5], fileMoves);
                    seen |= 32;
                    continue;
                // Any index outside 0 to 5 is an element the descriptor does not list.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Missing required fields are rejected in the constructor, not here.
        return new StorageOperationEntry(seen, id, type, documentIds, groupIds, createdGroupId, fileMoves);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StorageOperationEntry entry = (StorageOperationEntry) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entry, "value");
        SerialDescriptor descriptor2 = StorageOperationEntrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, entry.id);
        KSerializer[] serializers = StorageOperationEntry.serializers;
        output.encodeSerializableElement(descriptor2, 1, serializers[1], entry.type);
        // Fields still holding their default values are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(entry.documentIds, EmptyList.INSTANCE)) {
            // For example, documentIds = [] is omitted; on decoding bit 4 stays clear, so the
            // constructor restores EmptyList and the entry compares equal to the original.
            output.encodeSerializableElement(descriptor2, 2, serializers[2], entry.documentIds);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(entry.groupIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 3, serializers[3], entry.groupIds);
        }
        // createdGroupId defaults to null, so a null value is left out unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || entry.createdGroupId != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, entry.createdGroupId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(entry.fileMoves, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 5, serializers[5], entry.fileMoves);
        }
        output.endStructure(descriptor2);
    }

    static {
        // The boolean passed to addElement marks an element as optional, so only id and type must
        // appear in the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.wellenix.core.storage.repository.StorageOperationEntry", INSTANCE, 6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("documentIds", true);
        pluginDescriptor.addElement("groupIds", true);
        pluginDescriptor.addElement("createdGroupId", true);
        pluginDescriptor.addElement("fileMoves", true);
        descriptor = pluginDescriptor;
    }
}
