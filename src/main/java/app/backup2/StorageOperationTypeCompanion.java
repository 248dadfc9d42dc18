/*
 * Returns StorageOperationType's lazily built serializer, creating it on the first call.
 */
package app.backup2;

import kotlinx.serialization.KSerializer;

public final class StorageOperationTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StorageOperationType.serializerLazy.getValue();
    }
}
