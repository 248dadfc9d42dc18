// Stand-in for AndroidX WindowInsetsCompat under its minified name (a(): top system-bar inset; a: the insets implementation).
package V1;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class r0 {
    public final Impl a;

    public r0(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** Top inset of the system bars. */
    public int a() {
        // Reads the platform insets through WindowInsets.Type, which exists only from API 30,
        // where AndroidX also serves older levels.
        return a.insets == null ? 0 : a.insets.getInsets(WindowInsets.Type.systemBars()).top;
    }

    /** The insets implementation (k: the display-cutout insets). */
    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public Sides k() {
            Insets cutout = insets == null ? Insets.NONE : insets.getInsets(WindowInsets.Type.displayCutout());
            return new Sides(cutout.left, cutout.top, cutout.right, cutout.bottom);
        }
    }

    /** AndroidX Insets (a left, b top, c right, d bottom). */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
