// Stand-in for androidx.compose.animation.AnimatedContentScope under an invented name: the receiver a navigation destination's content gets (no animation here).
package W;

public final class AnimatedContentScope implements k_2 {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
