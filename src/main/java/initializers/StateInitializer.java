/*
 * Creates the starting value of a saved screen state for one kind, choosing false, an empty string
 * or null by that kind.
 */
package initializers;

/**
 * The initial states the edge-adjust and tags screens keep with rememberSaveable, by kind.
 * Edge adjust: 14 the continue-dialog flag (false), 15 whether the submitted page uses the
 * original picture (false). Tags: 24 the tag being renamed (null for a new tag), 25 the name dialog
 * flag (false), 26 the name typed in the dialog (""), 27 the tag waiting for the delete
 * confirmation (null).
 */
public final class StateInitializer implements functions.Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 15:
            case 25:
                // The boolean flags start false, so the dialogs start closed and the corrected
                // picture starts selected.
                return y0.d_2.P(Boolean.FALSE, null);
            case 26:
                // Starts empty, so a freshly opened name dialog shows no text.
                return y0.d_2.P("", null);
            default:
                // Kinds 24 and 27, and any kind not listed, start as null. An unlisted kind is not
                // rejected.
                return y0.d_2.P(null, null);
        }
    }
}
