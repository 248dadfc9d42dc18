package app.imageedit;

import G0.e_2;

/** Composable lambda singletons for the image-edit navigation buttons. */
public abstract class NavButtons {
    /**
     * Created once when the class loads and shared by every caller; both buttons take
     * action-button content.
     */
    public static final e_2 backButton;
    public static final e_2 nextButton;
    /** The space under the last thumbnail of the list (an item, not a button). */
    public static final e_2 content = new e_2(-1529367261, ActionButtonContent.SPACER, false);

    static {
        ActionButtonContent backContent = ActionButtonContent.CONTINUE_SCAN;
        backButton = new e_2(1116252192, backContent, false);
        ActionButtonContent nextContent = ActionButtonContent.FINISH_CERTIFICATE;
        nextButton = new e_2(-1777532881, nextContent, false);
    }
}
