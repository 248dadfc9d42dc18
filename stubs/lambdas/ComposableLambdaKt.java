// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (rememberLambda = rememberComposableLambda, G0.j.b).
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static G0.e_2 rememberLambda(int key, Object block, y0.p_2 composer) {
        return G0.j.b(key, block, composer);
    }
}
