/*
 * One dp constant for list padding, in a class that cannot be instantiated.
 */
package app.theme;

/** Spacing of the themed lists, in dp. */
public final class ThemeDimens {
    /** Padding around a list's content and its items. */
    public static final float basePadding = 16.0f;

    private ThemeDimens() {
    }
}
