// Stand-in for androidx.compose.ui.layout.ContentScale under an invented name; nothing is drawn, so a scale is only named.
package measure;

/**
 * Declares no computeScaleFactor, unlike Compose's ContentScale.
 */
public interface ContentScale {
}
