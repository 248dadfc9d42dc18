/*
 * Hands out the shared ErrorResponseSerializer instance for ErrorResponse.
 */
package account;

import serialization.KSerializer;

public final class ErrorResponseCompanion {
    public final KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
