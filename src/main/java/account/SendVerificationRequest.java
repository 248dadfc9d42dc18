/*
 * A request body with a required phone number and a target that defaults to "ANY". The
 * one-argument constructor always uses that default. The mask constructor used by
 * SendVerificationRequestSerializer requires bit 0 for phoneNumber and takes target only when bit
 * 1 is set. The same "ANY" default lets the serializer omit target without changing the decoded
 * value.
 */
package account;

import jvminternal.Intrinsics;
import serialinternal.PluginExceptionsKt;
import serialization.Serializable;

@Serializable
public final class SendVerificationRequest {

    public static final SendVerificationRequestCompanion Companion = new SendVerificationRequestCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SendVerificationRequest> serializer() {
        return (kotlinx.serialization.KSerializer<SendVerificationRequest>) (Object) Companion.serializer();
    }

    public final String phoneNumber;

    /**
     * "ANY" unless a decoded or serialized value replaced it.
     */
    public final String target;

    /**
     * Creates a new SendVerificationRequest with default target.
     *
     * @param phoneNumber The phone number to send the verification code to.
     */
    public SendVerificationRequest(String phoneNumber) {
        // No null check is made here, unlike RefreshRequest's public constructor.
        this.phoneNumber = phoneNumber;
        this.target = "ANY";
    }

    public SendVerificationRequest(int mask, String phoneNumber, String target) {
        // Bit 0 stands for phoneNumber; without it a missing-field exception is raised against the
        // serializer's descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SendVerificationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumber = phoneNumber;
        // Bit 1 clear means target was not in the input, so the same "ANY" default as the
        // one-argument constructor applies.
        if ((mask & 2) == 0) {
            this.target = "ANY";
        } else {
            this.target = target;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendVerificationRequest)) return false;
        SendVerificationRequest otherRequest = (SendVerificationRequest) other;
        if (!Intrinsics.areEqual(this.phoneNumber, otherRequest.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, otherRequest.target)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal to 31 * phoneNumber.hashCode() + target.hashCode(), covering both fields that
        // equals compares.
        return this.target.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    public final String toString() {
        return "SendVerificationRequest(phoneNumber=" + this.phoneNumber + ", target=" + this.target + ")";
    }
}
