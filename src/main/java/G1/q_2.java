package G1;

/**
 * FocusLambda under its minified name (the settings screen's dark-mode switch, kind 18): invoking
 * it runs FocusLambda's case of that kind on the bound receiver.
 */
public final class q_2 extends O5.h_2 implements N5.c_2 {
    public final app.focus.FocusLambda lambda;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.lambda = new app.focus.FocusLambda(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object j(Object p1) {
        return lambda.j(p1);
    }
}
