/*
 * Hands back the single MembershipSerializer instance for Membership.serializer().
 */
package account;

public final class MembershipCompanion {
    public final i6.a_2 serializer() {
        return MembershipSerializer.INSTANCE;
    }
}
