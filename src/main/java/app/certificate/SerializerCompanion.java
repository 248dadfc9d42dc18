/*
 * Returns the serializer held in Filter.lazySerializer, cast to KSerializer.
 */
package app.certificate;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Filter.lazySerializer.getValue();
    }
}
