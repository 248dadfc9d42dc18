// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (PrimitiveSerialDescriptor) under its minified name.
package V5;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class k_2 {
    private k_2() {
    }

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) */
    public static m6.X_2 d(String serialName) {
        return new m6.X_2(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
