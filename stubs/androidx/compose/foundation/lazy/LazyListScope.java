// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its real name; e0.f_2 (the minified name) extends it, so the one scope serves both.
package androidx.compose.foundation.lazy;

/**
 * Unlike the library, item has no contentType argument.
 */
public interface LazyListScope {
    /** items(count, key, contentType, itemContent): itemContent is invoked as (LazyItemScope, index, composer, changed). */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);

    /** item(key, content): content is invoked as (LazyItemScope, composer, changed). */
    void item(Object key, kotlin.jvm.functions.Function3 content);

    /** item { content }: content gets the item's scope and composes through the current composer. */
    default void item(kotlin.jvm.functions.Function1<? super e0.b_2, kotlin.Unit> content) {
        item(null, (scope, composer, changed) -> content.invoke((e0.b_2) scope));
    }
}
