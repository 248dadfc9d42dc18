/*
 * Four copy templates whose ordinals set the spacing and the preview arrangement, also listed once
 * in declaration order for the template sheet.
 */
package app.certificate.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The copy templates: how the pages of a group are laid out on A4 sheets. The order is fixed:
 * CardLayoutKt.spacingFor (1: 30 mm, 2: none, others 10 mm) and CertificateLayoutContent's preview
 * (0 alone, 1 and 2 a column, 3 a row) read the ordinal.
 */
public enum PageLayout {
    Single,
    Vertical,
    VerticalMerged,
    Horizontal;

    /** The templates in the order the template sheet lists them. */
    public static final List<PageLayout> pages = Arrays.asList(values());
}
