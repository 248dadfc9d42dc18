/*
 * Gives callers the shared DocumentSerializer instance for Document values.
 */
package app.certificate;

import kotlinx.serialization.KSerializer;

public final class DocumentCompanion {
    public final KSerializer serializer() {
        return DocumentSerializer.INSTANCE;
    }
}
