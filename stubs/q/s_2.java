// Stand-in for Compose's AndroidFontLoader under its minified name; no fonts are loaded without a renderer.
package q;

public class s_2 {
}
