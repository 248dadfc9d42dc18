// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name (w items(count, key, contentType, itemContent); v item$default).
package e0;

public interface f_2 extends androidx.compose.foundation.lazy.LazyListScope {
    @Override
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        w(count, key, contentType, itemContent);
    }

    /** items(count, key, contentType, itemContent): itemContent is invoked as (LazyItemScope, index, composer, changed). */
    void w(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);

    /** item(key, contentType, content): content is invoked as (LazyItemScope, composer, changed). */
    void item(Object key, kotlin.jvm.functions.Function3 content);

    /** item$default(scope, key, content, mask) */
    static void v(f_2 scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item(key, content);
    }

    /** LazyColumn's body without measuring: every item is composed at once, in order, under one node. */
    static void compose(K0.q_2 modifier, kotlin.jvm.functions.Function1 content, y0.p_2 composer) {
        composer.startNode("LazyColumn", modifier == null ? K0.n_2.b : modifier);
        content.invoke(new f_2() {
            @Override
            public void w(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
                // Unlike LazyColumn, key and contentType are never read: each item's group is
                // keyed by its position (index 3 gets -1003), so item state follows the position,
                // not the key.
                for (int index = 0; index < count; index++) {
                    composer.U(-1000 - index);
                    itemContent.invoke(b_2.INSTANCE, index, composer, 0);
                    composer.r(false);
                }
            }

            @Override
            public void item(Object key, kotlin.jvm.functions.Function3 itemContent) {
                composer.U(-999);
                itemContent.invoke(b_2.INSTANCE, composer, 0);
                composer.r(false);
            }
        });
        composer.r(true);
    }
}
