// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 30 part under its minified name (c = setInitialSurroundingSubText).
package D;

public final class e_2 {
    private e_2() {
    }

    public static void c(android.view.inputmethod.EditorInfo editorInfo, CharSequence text) {
        // Calls the platform method, which exists only from API 30 on; EditorInfoCompat falls back
        // to extras on older versions.
        editorInfo.setInitialSurroundingText(text);
    }
}
