/*
 * One fixed dp value shared by the field edit rows; the private constructor leaves only the
 * constant.
 */
package dimens;

/** Spacing of the field edit rows, in dp. */
public final class Spacing {
    /** Space at the start and end of a row and its divider. */
    public static final float horizontal = 16.0f;

    private Spacing() {
    }
}
