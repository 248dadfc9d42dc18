/*
 * Plain dp constants with no logic. screenPadding is also read by AppDimens.HORIZONTAL_PADDING, so
 * changing it moves both.
 */
package app.theme;

/** Spacing of the app's screens, in dp. */
public final class Dimens {
    /** Inner padding of a card. */
    public static final float cardPadding = 16.0f;
    /** Horizontal padding of a screen's content. */
    public static final float screenPadding = 16.0f;
    /** Height of the bottom navigation bar. */
    public static final float topBarHeight = 64.0f;
    /** Height of a bottom action bar (Material's BottomAppBar). */
    public static final float barHeight = 80.0f;
    /** Size of a round action button (Material's minimum touch target). */
    public static final float actionSize = 48.0f;

    /**
     * Constant holder only; the private constructor stops instances.
     */
    private Dimens() {
    }
}
