/*
 * Immutable membership record with a plan, a status, a source, a product id and three timestamps
 * kept as text. A missing plan falls back to FREE, a missing status to INACTIVE, and the other
 * fields to null. These defaults hold both in the no-argument constructor behind DEFAULT and in
 * the seen-mask constructor used when decoding. isProActive decides whether the plan is a current
 * PRO one, and four other methods return the same answer under other names.
 */
package account;

import java.time.Instant;

@i6.e_2
public final class Membership {
    public static final MembershipCompanion Companion = new MembershipCompanion();
    /** Kotlin callers name the serializer on the class itself, as for a Kotlin class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Membership> serializer() {
        return (kotlinx.serialization.KSerializer<Membership>) (Object) Companion.serializer();
    }
    /**
     * A single shared FREE and INACTIVE instance, which AccountState uses as its default
     * membership.
     */
    public static final Membership DEFAULT = new Membership();
    public final String plan;
    public final String status;
    public final String source;
    public final String productId;
    public final String startsAt;
    public final String expiresAt;
    public final String updatedAt;

    /**
     * Bits 1 through 64 stand for the seven fields in order, and a clear bit picks that field's
     * default. Example: seen 33 (1 + 32) keeps plan and expiresAt, sets status to INACTIVE and
     * leaves source, productId, startsAt and updatedAt null.
     */
    public Membership(int seen, String plan, String status, String source, String productId, String startsAt, String expiresAt, String updatedAt) {
        this.plan = (seen & 1) == 0 ? "FREE" : plan;
        if ((seen & 2) == 0) {
            this.status = "INACTIVE";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 8) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seen & 16) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((seen & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 64) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Gives the same values the seen constructor gives when no bit is set.
     */
    public Membership() {
        this.plan = "FREE";
        this.status = "INACTIVE";
        this.source = null;
        this.productId = null;
        this.startsAt = null;
        this.expiresAt = null;
        this.updatedAt = null;
    }

    // An active PRO plan counts until its expiry; an unparsable expiry counts as expired.
    public final boolean isProActive() {
        if (O5.j.a(this.plan, "PRO") && O5.j.a(this.status, "ACTIVE")) {
            String expiry = this.expiresAt;
            // A PRO, ACTIVE membership with no expiry counts as active with no end.
            if (expiry == null) {
                return true;
            }
            Object result;
            try {
                // Instant.parse expects ISO-8601 text such as 2030-01-01T00:00:00Z. The comparison
                // uses the clock at each call, so the result can turn false later without any
                // field changing.
                result = Instant.parse(expiry).isAfter(Instant.now());
            } catch (Throwable th) {
                result = A5.a_2.b(th);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = Boolean.FALSE;
            }
            return ((Boolean) result).booleanValue();
        }
        return false;
    }

    /** isProActive under the names its callers give it. */
    public final boolean isActiveProPlan() { return isProActive(); }
    public final boolean isActive() { return isProActive(); }
    public final boolean isPro() { return isProActive(); }
    public final boolean isEnabled() { return isProActive(); }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Membership)) {
            return false;
        }
        Membership membership = (Membership) other;
        return O5.j.a(this.plan, membership.plan) && O5.j.a(this.status, membership.status) && O5.j.a(this.source, membership.source) && O5.j.a(this.productId, membership.productId) && O5.j.a(this.startsAt, membership.startsAt) && O5.j.a(this.expiresAt, membership.expiresAt) && O5.j.a(this.updatedAt, membership.updatedAt);
    }

    public final int hashCode() {
        // Folds the seven fields in the order equals compares them, with multiplier 31. plan and
        // status are hashed directly, and each optional field counts as 0 when null.
        int hash = com.umeng.analytics.pro.A_2.d(this.plan.hashCode() * 31, 31, this.status);
        String source = this.source;
        int sourceHash = (hash + (source == null ? 0 : source.hashCode())) * 31;
        String productId = this.productId;
        int productIdHash = (sourceHash + (productId == null ? 0 : productId.hashCode())) * 31;
        String startsAt = this.startsAt;
        int startsAtHash = (productIdHash + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int expiresAtHash = (startsAtHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return expiresAtHash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Membership(plan=");
        sb.append(this.plan);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", startsAt=");
        sb.append(this.startsAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", updatedAt=");
        return scan.KeyUtils.appendAndBuild(sb, this.updatedAt, ")");
    }
}
