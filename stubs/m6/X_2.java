// Stand-in for kotlinx.serialization.descriptors.PrimitiveSerialDescriptor under its minified name (the real one is internal and final).
package m6;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class X_2 extends k6.SerialDescriptor.Of {
    public X_2(String serialName, PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
