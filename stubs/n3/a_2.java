// Stand-in for androidx.compose.runtime.saveable.Saver under its minified name (nothing is saved here).
package n3;

/**
 * Has no save or restore, which Compose's Saver interface declares.
 */
public class a_2 {
}
