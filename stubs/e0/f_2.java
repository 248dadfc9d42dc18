// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name (w items(count, key, contentType, itemContent); v item$default).
package e0;

public interface f_2 {
    /** items(count, key, contentType, itemContent): itemContent is invoked as (LazyItemScope, index, composer, changed). */
    void w(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);

    /** item(key, contentType, content): content is invoked as (LazyItemScope, composer, changed). */
    void item(Object key, kotlin.jvm.functions.Function3 content);

    /** item$default(scope, key, content, mask) */
    static void v(f_2 scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item(key, content);
    }
}
