// Stand-in for Compose's FontFamilyResolverImpl under its minified name; no fonts are resolved without a renderer.
package w1;

public final class e_2 {
    public final q.s_2 a;
    public final a_2 b;

    public e_2(q.s_2 loader, a_2 interceptor) {
        this.a = loader;
        this.b = interceptor;
    }
}
