// Shrinker-merged helpers under an invented holder: viewModel(...) (= A.f_2.L), CameraX Logger checks, and the crop editor composable (ScanUtil.CornerEditor under another name).
package shared;

import android.util.Log;

import java.util.List;

public final class SharedFunctions {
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

    /** The crop editor over an image: ScanUtil.CornerEditor, the same composable under the first commit's name. */
    public static void cropImage(R0.f_2 image, List list, kotlin.jvm.functions.Function1 onCornersChange, ui.Modifier modifier, y0.p_2 composer, int changed) {
        scan.ScanUtil.CornerEditor(image, list, (N5.c_2) onCornersChange::invoke, (K0.q_2) modifier, composer, changed);
    }
}
