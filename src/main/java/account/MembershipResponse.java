/*
 * Serializable wrapper around one required Membership. MembershipResponseSerializer reads it, and
 * case 1 of ResponseMapper passes its membership to saveMembership.
 */
package account;

@i6.e_2
public final class MembershipResponse {
    public static final MembershipResponseCompanion Companion = new MembershipResponseCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MembershipResponse> serializer() {
        return (kotlinx.serialization.KSerializer<MembershipResponse>) (Object) Companion.serializer();
    }
    public final Membership membership;

    /**
     * Bit 1 of i records that membership was read. Without it the else branch never returns
     * normally, so every instance has passed this check.
     */
    public MembershipResponse(int i, Membership membership) {
        if (1 == (i & 1)) {
            this.membership = membership;
        } else {
            m6.Q_2.h(i, 1, MembershipResponseSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipResponse)) {
            return false;
        }
        return O5.j.a(this.membership, ((MembershipResponse) obj).membership);
    }

    @Override
    public final int hashCode() {
        // Uses only membership, the one field equals compares.
        return this.membership.hashCode();
    }

    @Override
    public final String toString() {
        return "MembershipResponse(membership=" + this.membership + ")";
    }
}
