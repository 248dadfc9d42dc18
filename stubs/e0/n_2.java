// Stand-in for LazyListScope.items' default contentType lambda ({ null }) under its minified name (d the instance).
package e0;

public final class n_2 implements kotlin.jvm.functions.Function1 {
    public static final n_2 d = new n_2();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
