/*
 * Creates four composable lambdas once, when the class loads, each wrapped in a G0.e_2. Because
 * they are static final, the membership list gets the same instances on every composition. Each
 * body ignores its scope argument, draws through the composer it is given, and returns A5.A_2.a.
 */
package app.membership;

/** Composable items of the membership list that capture nothing. */
public final class PaymentLambdas {
    /** The heading over the plans. */
    public static final G0.e_2 catalogHeaderItem = new G0.e_2(-1350291047, (N5.f_2) (scope, composer, changed) -> {
        // The heading takes its style from v0.U0_2.q read through the same composer, so it follows
        // whatever that call returns for the current composition.
        v0.I3_2.b("\u9009\u62e9\u4f1a\u5458\u5957\u9910", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                v0.U0_2.q((y0.p_2) composer).h, (y0.p_2) composer, 6, 0, 65534);
        return A5.A_2.a;
    }, false);

    /** Shown when the catalog has loaded and holds no plan. */
    public static final G0.e_2 emptyItem = new G0.e_2(1202154470, (N5.f_2) (scope, composer, changed) -> {
        // Of these items, only the empty message sets a colour of its own: AppColors.muted.
        v0.I3_2.b("\u6682\u65e0\u53ef\u8d2d\u4e70\u7684\u5957\u9910", androidx.compose.foundation.layout.c_2.c(K0.n_2.b, 1.0f), app.theme.AppColors.muted,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 48, 0, 131064);
        return A5.A_2.a;
    }, false);

    /** Under the plans: the Pro privileges, then the users' reviews. */
    public static final G0.e_2 productsFooterItem = new G0.e_2(-305839937, (N5.f_2) (scope, composer, changed) -> {
        // The privileges section and the reviews section are drawn in this order, with one element
        // between them, each given 0 as its first argument.
        app.payment.MembershipScreens.ProPrivilegesSection(0, (y0.p_2) composer);
        d0.f_2.b(androidx.compose.foundation.layout.c_2.d(K0.n_2.b, 16), (y0.p_2) composer);
        app.payment.MembershipScreens.UserReviewsSection(0, (y0.p_2) composer);
        return A5.A_2.a;
    }, false);

    /** Shown while the catalog loads and holds no plan yet. */
    public static final G0.e_2 loadingItem = new G0.e_2(-1788512313, (N5.f_2) (scope, composer, changed) -> {
        v0.V1_2.a(null, 0L, 0.0f, 0L, 0, (y0.p_2) composer, 0, 31);
        return A5.A_2.a;
    }, false);

    private PaymentLambdas() {
    }
}
