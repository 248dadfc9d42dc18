// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under an invented name.
package builtins;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static <T> i6.KSerializer<T> getNullable(KSerializer<T> serializer) {
        return i6.KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
