// Stand-in for Compose's AndroidFontResolveInterceptor under its minified name (the font-weight adjustment it applies).
package w1;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
