// Stand-in for Compose foundation's text field HandleState under its minified name.
package l0;

public enum J_2 {
    Selection,
    Cursor
}
