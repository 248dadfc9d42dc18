/*
 * Holds one composable lambda built once at class load. It draws the Person icon, tinted with
 * field a of the value composer.l returns for v0.b0_2.a.
 */
package account.ui;

/** Composable lambdas of the account row that capture nothing. */
public final class AccountLambdas {
    /** The avatar shown in its circle when the user has no picture. */
    public static final G0.e_2 defaultAvatar = new G0.e_2(-1120362148, (N5.e_2) (composer, changed) -> {
        v0.z0_2.a(new W0.f_2("Person"), null, null, ((v0.Z_2) ((y0.p_2) composer).l(v0.b0_2.a)).a, (y0.p_2) composer, 48, 4);
        return A5.A_2.a;
    }, false);

    private AccountLambdas() {
    }
}
