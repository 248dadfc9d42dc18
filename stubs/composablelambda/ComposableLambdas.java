// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented holder (rememberComposableLambda = G0.j.b).
package composablelambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static G0.e_2 rememberComposableLambda(int key, Object block, y0.p_2 composer) {
        return G0.j.b(key, block, composer);
    }
}
