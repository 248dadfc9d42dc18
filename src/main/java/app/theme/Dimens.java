package app.theme;

/** Spacing of the app's screens, in dp. */
public final class Dimens {
    /** Inner padding of a card. */
    public static final float cardPadding = 16.0f;
    /** Horizontal padding of a screen's content. */
    public static final float screenPadding = 16.0f;

    private Dimens() {
    }
}
