// Stand-in for androidx.compose.animation.AnimatedContentScope under its minified name; W.AnimatedContentScope implements it.
package W;

public interface k_2 {
}
