/*
 * Builds the two image-action slots once, each with a fixed key. Both draw through FolderLabel:
 * variant 1 for the icon button and variant 0 for the text button.
 */
package app.ui.image;

import document.folder.ui.FolderLabel;

/** Composable lambdas of the image actions that capture nothing. */
public final class ImageIcons {
    /** The body of the image button: the image icon. */
    public static final G0.e_2 iconContent = new G0.e_2(-1067513342, new FolderLabel(1, "Image"), false);
    /** The body of the image text button. */
    public static final G0.e_2 buttonContent = new G0.e_2(1460842251, new FolderLabel(0, "图片处理"), false);

    private ImageIcons() {
    }
}
