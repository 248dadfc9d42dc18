// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its minified name (w = painterResource).
package j3;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    /** Offset(x, y): x in the upper 32 bits and y in the lower 32 bits, each as float bits. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** IntSize(width, height): width in the upper 32 bits, height in the lower. */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The value of a Boolean state (NavHost's in-predictive-back flag); a merged role. */
    public static boolean f(y0.V_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Icons.Outlined.Lock, built once */
    public static W0.f_2 p() {
        return LockIcon.LOCK;
    }

    private static final class LockIcon {
        static final W0.f_2 LOCK = new W0.f_2("Outlined.Lock");
    }

    /** Canvas(modifier, onDraw): a node taking its modifier's pointer input; nothing is drawn, so onDraw is not called. */
    public static void a(K0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, y0.p_2 composer, int changed) {
        androidx.compose.ui.input.pointer.SuspendPointerInputElement.start(composer.startNode("Canvas", modifier), composer);
        composer.r(true);
    }

    /** painterResource(id): a painter naming the resource (which must exist); nothing is decoded. */
    public static V0.b_2 w(int id, y0.p_2 composer) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new ResourcePainter(id, context.getResources().getResourceTypeName(id) + "/" + context.getResources().getResourceEntryName(id));
    }

    public static final class ResourcePainter extends V0.b_2 {
        public final int id;
        public final String name;

        ResourcePainter(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
