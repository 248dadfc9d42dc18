/*
 * Gives callers the shared CropPointSerializer instance for CropPoint values.
 */
package app.certificate;

import kotlinx.serialization.KSerializer;

public final class CropPointCompanion {
    public final KSerializer serializer() {
        return CropPointSerializer.INSTANCE;
    }
}
