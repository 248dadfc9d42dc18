// Stand-in for kotlinx.serialization.internal.EnumDescriptor under an invented name; a plugin-generated descriptor (m6.T_2) of kind ENUM.
package serializers;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumDescriptor extends m6.T_2 {
    public EnumDescriptor(String name, int elementsCount) {
        super(name, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
