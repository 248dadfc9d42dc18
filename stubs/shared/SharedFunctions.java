// Shrinker-merged helpers under an invented holder: viewModel(...) (= A.f_2.L), CameraX Logger checks, and the crop editor composable that ScanUtil.CornerEditor is while that grab-bag is out of the build.
package shared;

import android.util.Log;

import app.imageedit.CornerDragHandler;
import app.imageedit.ImageLayout;
import app.media.ScanCorners;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class SharedFunctions {
    /** How the four handles are called on the screen, in corner order (top left, clockwise). */
    private static final String[] CORNER_NAMES = {"左上角", "右上角", "右下角", "左下角"};

    private SharedFunctions() {
    }

    /** viewModel(modelClass, owner, factory, extras) = A.f_2.L */
    public static <T extends androidx.lifecycle.d0_2> T getViewModel(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.f0_2 factory, Object extras, y0.p_2 composer) {
        return A.f_2.L(modelClass, owner, factory, extras, composer);
    }

    /** CameraX Logger.isDebugEnabled-style check (level 2 = VERBOSE... 3 = DEBUG) */
    public static boolean isLogEnabled(int level, String tag) {
        return Log.isLoggable(tag, Math.max(level, Log.VERBOSE));
    }

    /** CameraX Logger.d */
    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * The crop editor over an image: the four corners (from list, else ScanCorners.defaultCorners(),
     * taken in the first composition only) as draggable handles. Nothing is measured, so the image
     * lies at (0, 0, 1, 1) and a pointer position is a point in the image's own 0..1 space. A drag
     * goes through CornerDragHandler (clamped to 0..1, kept only while the quad stays convex); an
     * accepted move hands the new corners to onCornersChange.
     */
    public static void cropImage(R0.f_2 image, List list, kotlin.jvm.functions.Function1 onCornersChange, ui.Modifier modifier, y0.p_2 composer, int changed) {
        composer.W(1605468049);
        I0.s_2 corners = (I0.s_2) composer.remember(() -> {
            I0.s_2 created = new I0.s_2();
            created.addAll(list == null ? ScanCorners.defaultCorners() : list);
            return created;
        });
        ImageLayout imageLayout = new ImageLayout(0.0f, 0.0f, 1.0f, 1.0f);
        i1.k_2.Node editor = composer.startNode("CropEditor", (K0.q_2) modifier);
        editor.extra = image.a.getWidth() + "x" + image.a.getHeight();
        for (int index = 0; index < corners.size(); index++) {
            int pointIndex = index;
            i1.k_2.Node handle = composer.startNode("CornerHandle", K0.n_2.b);
            handle.description = index < CORNER_NAMES.length ? CORNER_NAMES[index] : "corner " + index;
            handle.text = String.valueOf(corners.get(index));
            handle.onDrag = change -> {
                Ref.BooleanRef moved = new Ref.BooleanRef();
                new CornerDragHandler(corners, pointIndex, imageLayout, moved).invoke(change);
                if (moved.element) {
                    onCornersChange.invoke(new ArrayList<>(corners));
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.r(true);
        }
        composer.r(true);
        composer.t();
    }
}
