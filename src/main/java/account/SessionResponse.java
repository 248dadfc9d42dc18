/*
 * Holds the user from a session-check answer and carries its own kotlinx.serialization serializer,
 * which the Companion hands out. deserialize reads elements until index -1 and sets bit 1 in seen
 * when user is found. It then passes seen to the constructor, which rejects any answer without
 * that bit. serialize writes user as element 0.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The account API's answer to a session check: the signed-in user as the server has it now.
 */
public final class SessionResponse {
    public static final Companion Companion = new Companion();
    public final User user;

    public SessionResponse(int seen, User user) {
        // For example, a body without a user key leaves seen at 0, and since 0 & 1 != 1 the
        // missing-field exception is thrown instead of building the object.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
    }

    public boolean equals(Object other) {
        // Equality and the hash depend on user alone.
        return this == other || (other instanceof SessionResponse && Intrinsics.areEqual(this.user, ((SessionResponse) other).user));
    }

    public int hashCode() {
        return this.user.hashCode();
    }

    public String toString() {
        return "SessionResponse(user=" + this.user + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Serializer for SessionResponse; user is required, other keys are left to ignoreUnknownKeys. */
    public static final class Serializer implements kotlinx.serialization.internal.GeneratedSerializer<SessionResponse> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and an element count of 1 fix the descriptor's shape. The false
            // passed to addElement marks user as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.norvodor.idscan.data.account.SessionResponse", INSTANCE, 1);
            serialDescriptor.addElement("user", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order here must match the element indexes: index 0 is user.
            return new KSerializer<?>[]{User.Companion.serializer()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SessionResponse value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, User.Companion.serializer(), value.user);
            out.endStructure(descriptor);
        }

        @Override
        public SessionResponse deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            User user = null;
            int seen = 0;
            // Only index 0 is declared, so any other index throws UnknownFieldException. The loop
            // stops when decodeElementIndex returns -1.
            for (int i = in.decodeElementIndex(descriptor); i != -1; i = in.decodeElementIndex(descriptor)) {
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }
                // The earlier value is passed in as the old value, so a repeated key replaces it;
                // seen records only that user appeared.
                user = (User) in.decodeSerializableElement(descriptor, 0, User.Companion.serializer(), user);
                seen |= 1;
            }
            in.endStructure(descriptor);
            // No presence check is made here; the constructor does it with seen.
            return new SessionResponse(seen, user);
        }
    }
}
