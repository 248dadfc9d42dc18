// Stand-in for androidx.compose.material3.ListItemKt under its minified name (a = ListItem); hands on to material.ListItemComposable.
package v0;

public final class G0_2 {
    private G0_2() {
    }

    /** ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation) */
    public static void a(Object headlineContent, K0.q_2 modifier, Object overlineContent, Object supportingContent, Object leadingContent, Object trailingContent, B0_2 colors, float tonalElevation, float shadowElevation, y0.p_2 composer, int changed, int defaults) {
        material.ListItemComposable.listItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
