/*
 * Wraps an optional icon and the text into a content lambda, then passes it with the click
 * handler, modifier and enabled state to v0.U0_2.j.
 */
package app.ui.button;

/** The app's full-width primary button: an optional leading icon and the label. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * primary(text, onClick, modifier, enabled, icon): bit 8 of defaults leaves enabled out (true),
     * bit 16 leaves the icon out.
     */
    public static void primary(String text, N5.a_2 onClick, modifiers.BoxMeasureState modifier, boolean enabled, W0.f_2 icon, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1940519330);
        // With bit 8 set the argument is ignored; for example, defaults 8 with enabled false still
        // yields true.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // With bit 16 set, any icon passed is ignored and only the text is shown.
        W0.f_2 leadingIcon = (defaults & 16) != 0 ? null : icon;
        // A null icon stays null rather than being wrapped in an Icon, so ScreenSlotContent gets
        // null and the label alone.
        G0.e_2 content = G0.j.b(1129813541, new app.account.ScreenSlotContent(leadingIcon == null ? null : new Icon(leadingIcon), text), composer);
        // The modifier is cast to K0.q_2, so the BoxMeasureState passed in must also be one or a
        // ClassCastException follows.
        v0.U0_2.j(onClick, (K0.q_2) modifier, isEnabled, null, null, null, null, null, null, content, composer, 0, 504);
        composer.t();
    }

    /** The leading icon of the button's content. */
    static final class Icon implements functions.Function2 {
        final W0.f_2 icon;

        Icon(W0.f_2 icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            v0.z0_2.a(icon, null, K0.n_2.b, 0L, (y0.p_2) composer, 48, 8);
            return A5.A_2.a;
        }
    }
}
