/*
 * Immutable holder of a single required boolean named ok, with value equality, hashing and a
 * readable form. Its only constructor takes a bitmask of the fields read from input, together with
 * the value.
 */
package account;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OkResponse {
    public static final OkResponseCompanion Companion = new OkResponseCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OkResponse> serializer() {
        return (kotlinx.serialization.KSerializer<OkResponse>) (Object) Companion.serializer();
    }
    public final boolean ok;

    /**
     * Bit 1 of seen0 must be set, meaning ok was present in the input. With seen0 = 0 the helper
     * throws a missing field error built from OkResponseSerializer's descriptor, and the throw
     * null after it is never reached.
     */
    public OkResponse(int seen0, boolean ok) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, OkResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.ok = ok;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OkResponse)) {
            return false;
        } else {
            OkResponse that = (OkResponse)other;
            return this.ok == that.ok;
        }
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals, which compares
        // only ok.
        return Boolean.hashCode(this.ok);
    }

    public String toString() {
        return "OkResponse(ok=" + this.ok + ")";
    }
}
