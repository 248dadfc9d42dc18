/*
 * Lays out the consent column: the policy through e0.f_2.compose, given a MultiLambda of kind 6
 * that carries a handler built from the Android Context, then the decline button and the accept
 * button, in that order. Each button only forwards its click to the callback passed in, and
 * ButtonLabel draws the text inside it.
 */
package consent;

/**
 * The privacy consent shown before anything else: the policy (its sections, with the operator's
 * placeholders filled or their fallbacks), then decline and accept.
 */
public final class ConsentScreens {
    private ConsentScreens() {
    }

    /** ConsentScreen(onAccept, onDecline): accept records consent and starts analytics; decline leaves the app. */
    public static final void ConsentScreen(N5.a_2 onAccept, N5.a_2 onDecline, y0.p_2 composer, int changed) {
        composer.W(-1707422185);
        composer.startNode("Column", K0.n_2.b);
        composer.U(-1707420000);
        // The handler is built from the context only on the y0.m_2.a branch and is then passed to
        // composer.e0. Otherwise the object that composer.K() returned is used as it is.
        Object uriHandler = composer.K();
        if (uriHandler == y0.m_2.a) {
            uriHandler = j1.b0_2.of((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.e0(uriHandler);
        }
        composer.r(false);
        e0.f_2.compose(null, new app.ui.MultiLambda(6, uriHandler), composer);
        v0.U0_2.j(onDecline, null, false, null, null, null, null, null, null, new G0.e_2(-1707410000, new ButtonLabel("不同意"), false), composer, 805306368, 510);
        v0.U0_2.j(onAccept, null, false, null, null, null, null, null, null, new G0.e_2(-1707400000, new ButtonLabel("同意并继续"), false), composer, 805306368, 510);
        composer.r(true);
        composer.t();
    }

    /** A button's text. */
    static final class ButtonLabel implements N5.f_2 {
        final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object rowScope, Object composer, Object changed) {
            // Both rowScope and changed are ignored; the label is drawn from text alone.
            v0.I3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
            return A5.A_2.a;
        }
    }
}
