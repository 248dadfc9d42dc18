// Stand-in for a shrinker-merged enum-serializer factory lambda under an invented name; kind 8 builds StorageOperationType's serializer.
package serial;

import app.backup2.StorageOperationType;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("com.wellenix.core.storage.repository.StorageOperationType", StorageOperationType.values());
    }
}
