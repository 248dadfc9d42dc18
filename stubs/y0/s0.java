// Stand-in for androidx.compose.runtime.RememberObserver under its minified name (a onRemembered, b onAbandoned, d onForgotten); the stand-in composer tells it through p_2.Remembered.
package y0;

public interface s0 extends p_2.Remembered {
    void a();

    /**
     * This composer never calls it; Compose calls onAbandoned for a value remembered in a
     * composition that is then discarded.
     */
    void b();

    void d();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        d();
    }
}
