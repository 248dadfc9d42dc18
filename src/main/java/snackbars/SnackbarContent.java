/*
 * Composes the snackbar host for the held SnackbarHostState when invoked with a composer; the
 * second argument is ignored.
 */
package snackbars;

/** A screen's snackbar slot (kind 9): the host of its SnackbarHostState. */
public final class SnackbarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final material.SnackbarHostState state;
    public final int kind;

    public SnackbarContent(material.SnackbarHostState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a y0.p_2 or the cast throws.
        material.Material.snackbarHost(state, K0.n_2.b, null, (y0.p_2) composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
