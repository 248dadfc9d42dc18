// Stand-in for Compose foundation's LegacyTextFieldState under its minified name (d: the current layout result, null before layout).
package l0;

public class U_2 {
    public t0 layoutResult;

    public t0 d() {
        return layoutResult;
    }
}
