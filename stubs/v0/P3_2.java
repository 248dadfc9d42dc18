// Stand-in for androidx.compose.material3.Typography under its minified name (a..o: displayLarge .. labelSmall in declaration order).
package v0;

public final class P3_2 extends material.ThemeTypography {
    /**
     * displayLarge, displayMedium, headlineLarge and headlineMedium have no field here, unlike
     * Material's Typography.
     */
    public final r1.H_2 c = new r1.H_2("displaySmall");
    public final r1.H_2 f = new r1.H_2("headlineSmall");
    public final r1.H_2 g = new r1.H_2("titleLarge");
    public final r1.H_2 h = new r1.H_2("titleMedium");
    public final r1.H_2 i = new r1.H_2("titleSmall");
    public final r1.H_2 j = new r1.H_2("bodyLarge");
    /** bodyLarge, as some callers name it */
    public final r1.H_2 j_2 = j;
    public final r1.H_2 k = new r1.H_2("bodyMedium");
    public final r1.H_2 l = new r1.H_2("bodySmall");
    public final r1.H_2 m = new r1.H_2("labelLarge");
    public final r1.H_2 n = new r1.H_2("labelMedium");
    public final r1.H_2 o = new r1.H_2("labelSmall");

    {
        bodyMedium = k;
        buttonLabel = m;
        sheetTitle = g;
        screenTitle = f;
        heading = h;
        title = h;
        body = k;
        label = m;
        caption = l;
        titleMedium = h;
        labelStyle = labelMedium = n;
        bodySmall = l;
    }
}
