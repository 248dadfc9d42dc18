/*
 * Immutable snapshot of the membership catalog: a product list, the payment channels, and flags
 * for loading, payment enablement, service availability and preview mode. Changes produce new
 * instances, through the full constructor, the default-mask constructor or the static a, which
 * copies every field except loading. equals and hashCode cover exactly the six constructor values,
 * so two snapshots with equal lists and flags compare equal.
 */
package account;

import B5.EmptyList;
import O5.Intrinsics;
import java.util.List;
import scan.KeyUtils;

public final class MembershipCatalogState {

    public final boolean loading;

    public final List products;

    public final boolean paymentEnabled;

    public final List paymentChannels;

    public final boolean serviceAvailable;

    public final boolean previewMode;

    /** The products under the name the membership screen reads them by. */
    public final List plans;

    /**
     * Both lists must be non-null, and Intrinsics.f checks them before any field is set. plans is
     * assigned the same list reference as products, not a copy.
     */
    public MembershipCatalogState(boolean loading, List products, boolean paymentEnabled, List paymentChannels, boolean serviceAvailable, boolean previewMode) {
        Intrinsics.f(products, "products");
        Intrinsics.f(paymentChannels, "paymentChannels");
        this.loading = loading;
        this.products = products;
        this.paymentEnabled = paymentEnabled;
        this.paymentChannels = paymentChannels;
        this.serviceAvailable = serviceAvailable;
        this.previewMode = previewMode;
        this.plans = products;
    }

    /**
     * Copies the given state and replaces only loading. For example, a state with loading=false
     * and two products, passed with true, yields a state that differs only in loading and shares
     * the same product list.
     */
    public static MembershipCatalogState a(MembershipCatalogState membershipCatalogState, boolean loading) {
        List products = membershipCatalogState.products;
        boolean paymentEnabled = membershipCatalogState.paymentEnabled;
        List paymentChannels = membershipCatalogState.paymentChannels;
        boolean serviceAvailable = membershipCatalogState.serviceAvailable;
        boolean previewMode = membershipCatalogState.previewMode;
        membershipCatalogState.getClass();
        Intrinsics.f(products, "products");
        Intrinsics.f(paymentChannels, "paymentChannels");
        return new MembershipCatalogState(loading, products, paymentEnabled, paymentChannels, serviceAvailable, previewMode);
    }

    /**
     * plans is left out of the comparison because it always refers to the products list, which is
     * already compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipCatalogState)) {
            return false;
        }
        MembershipCatalogState membershipCatalogState = (MembershipCatalogState) o;
        if (this.loading != membershipCatalogState.loading) {
            return false;
        }
        if (!Intrinsics.a(this.products, membershipCatalogState.products)) {
            return false;
        }
        if (this.paymentEnabled != membershipCatalogState.paymentEnabled) {
            return false;
        }
        if (!Intrinsics.a(this.paymentChannels, membershipCatalogState.paymentChannels)) {
            return false;
        }
        if (this.serviceAvailable != membershipCatalogState.serviceAvailable) {
            return false;
        }
        return this.previewMode == membershipCatalogState.previewMode;
    }

    @Override
    public final int hashCode() {
        // Combines the same six values that equals uses, in the same order, with 31 as the
        // multiplier, so states that compare equal also hash equal.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        List list = this.products;
        return Boolean.hashCode(this.previewMode) + KeyUtils.e(KeyUtils.f(this.paymentChannels, KeyUtils.e(KeyUtils.f(list, hashCode, 31), 31, this.paymentEnabled), 31), 31, this.serviceAvailable);
    }

    @Override
    public final String toString() {
        return "MembershipCatalogState(loading=" + this.loading + ", products=" + this.products + ", paymentEnabled=" + this.paymentEnabled + ", paymentChannels=" + this.paymentChannels + ", serviceAvailable=" + this.serviceAvailable + ", previewMode=" + this.previewMode + ")";
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public MembershipCatalogState(List products, boolean paymentEnabled, List paymentChannels, boolean serviceAvailable, int defaults) {
        // loading and previewMode are always false here. For example, defaults = 10 (bits 2 and 8)
        // puts EmptyList.a in place of both products and paymentChannels, while paymentEnabled and
        // serviceAvailable keep the passed values.
        this(false, (defaults & 2) != 0 ? EmptyList.a : products, (defaults & 4) != 0 ? false : paymentEnabled, (defaults & 8) != 0 ? EmptyList.a : paymentChannels, (defaults & 16) != 0 ? false : serviceAvailable, false);
    }
}
