// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (composableLambda = rememberComposableLambda, G0.j.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, y0.p_2 composer) {
        return G0.j.b(key, block, composer);
    }
}
