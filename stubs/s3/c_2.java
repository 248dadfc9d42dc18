// Stand-in for Room's CursorUtil under its minified name (getColumnIndexOrThrow); the class is a shrinker merge, other members belong to other roles.
package s3;

import android.database.Cursor;

public final class c_2 {
    /** The cache of a material icon (AutoMirrored.Outlined.Label), built on first use by its caller; a merged role. */
    public static W0.f_2 b;
    /** CursorUtil.getColumnIndexOrThrow. */
    public static int n(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        return index >= 0 ? index : cursor.getColumnIndexOrThrow(name);
    }

    /** The keystore SDK's error log line (tag, message). */
    public static void i(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** Alipay's debug log line (tag, message). */
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** kotlinx.serialization's Json { builderAction }, from the default configuration. */
    public static n6.r_2 a(kotlin.jvm.functions.Function1 builderAction) {
        return new n6.r_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
