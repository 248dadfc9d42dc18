// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under its real name (items(count, key, span, contentType, itemContent)).
package androidx.compose.foundation.lazy.grid;

public interface LazyGridScope {
    /** itemContent is invoked as (LazyGridItemScope, index, composer, changed). */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
