// Stand-in for androidx.compose.foundation.text's ceilToIntPx helper under its minified holder (l).
package l0;

public final class Q_2 {
    private Q_2() {
    }

    /** ceilToIntPx */
    public static int l(float value) {
        return (int) Math.ceil(value);
    }
}
