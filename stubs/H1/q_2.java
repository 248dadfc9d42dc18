// Stand-in for androidx.navigation.compose's NavHost destination-content lambda under its minified name (kind 12: the entry's destination content in the animated scope).
package H1;

public final class q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final s2.k_2 entry;
    public final int kind;
    public final W.k_2 scope;

    public q_2(s2.k_2 entry, int kind, W.k_2 scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    /** invoke(composer, changed): the destination's content for the entry. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return entry.b.content.p(scope, entry, composer, 0);
    }
}
