// Stand-in for androidx.compose.runtime.Applier under its minified name: the composer's only applier.
package y0;

/**
 * Empty here, while Compose's Applier has operations to insert, remove and move nodes; this
 * composer attaches nodes itself.
 */
public class e_2 implements runtime.Applier, runtime.ComposerNode {
}
