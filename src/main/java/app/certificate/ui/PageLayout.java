package app.certificate.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The copy templates: how the pages of a group are laid out on A4 sheets. The order is fixed:
 * CardLayoutKt.spacingFor reads the spacing off the ordinal.
 */
public enum PageLayout {
    Vertical,
    Horizontal,
    VerticalMerged,
    Single;

    /** The templates in the order the template sheet lists them. */
    public static final List<PageLayout> pages = Arrays.asList(values());
}
