// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (buildSerialDescriptor) under an invented name; the builder lambda gets a k6.a_2.
package builders;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static descriptors.Descriptor buildSerialDescriptor(String serialName, descriptors.StructureKind kind, descriptors.Descriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return k6.SerialDescriptor.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, k6.a_2.around(builderAction)));
    }
}
