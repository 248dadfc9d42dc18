// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name (d = the restart block).
package y0;

public class k0_2 {
    /** The block that would recompose this scope alone; the stand-in recomposes from the root. */
    public kotlin.jvm.functions.Function2 d;
}
