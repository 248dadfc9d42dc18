// Stand-in for the compiled app's argument-less composables under their minified names (restart targets of MultiComposable modes 2-4): a ProPrivilegesSection, h UserReviewsSection, g OrderPreview, each handing on to the first commit's MembershipScreens body.
package m5;

public final class k_2 {
    private k_2() {
    }

    public static void a(int changed, y0.p_2 composer) {
        app.payment.MembershipScreens.ProPrivilegesSection(changed, composer);
    }

    public static void h(int changed, y0.p_2 composer) {
        app.payment.MembershipScreens.UserReviewsSection(changed, composer);
    }

    public static void g(int changed, y0.p_2 composer) {
        app.payment.MembershipScreens.OrderPreview(changed, composer);
    }
}
