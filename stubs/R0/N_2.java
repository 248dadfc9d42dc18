// Stand-in for androidx.compose.ui.graphics.Shape under its minified name; nothing is drawn, so a shape is only known.
package R0;

/**
 * Declares no createOutline, which Compose's Shape requires.
 */
public interface N_2 {
}
