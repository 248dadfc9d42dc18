// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under a shrinker-merged minified name (a = LazyColumn).
package N3;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** The cache of a material icon (Outlined.GridOn), built on first use by its caller; a merged role. */
    public static W0.f_2 e;

    private a_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (the back button's icon); a merged role. */
    public static W0.f_2 q() {
        // Each call builds a new icon object, while Compose caches the built icon and returns the
        // same instance on later calls.
        return new W0.f_2("AutoMirrored.Filled.ArrowBack");
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): nothing is measured, so every
     * item is composed (none is left out for being off screen), each in a group keyed by its index.
     */
    public static void a(K0.q_2 modifier, Object state, app.render.j0_2 contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, y0.p_2 composer, int changed, int defaults) {
        composer.W(620764179);
        composer.startNode("LazyColumn", modifier);
        Items items = new Items();
        content.invoke(items);
        for (int i = 0; i < items.size(); i++) {
            composer.U(i);
            items.compose(i, composer);
            composer.r(false);
        }
        composer.r(true);
        composer.t();
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content): every item composed, as in LazyColumn. */
    public static void b(K0.q_2 modifier, Object state, app.render.j0_2 contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, y0.p_2 composer, int changed, int defaults) {
        composer.W(-1724297413);
        composer.startNode("LazyRow", modifier);
        Items items = new Items();
        content.invoke(items);
        for (int i = 0; i < items.size(); i++) {
            composer.U(i);
            items.compose(i, composer);
            composer.r(false);
        }
        composer.r(true);
        composer.t();
    }

    /** The items a LazyColumn's content declares, in order. */
    static final class Items implements e0.f_2 {
        private final List<Object[]> blocks = new ArrayList<>();

        @Override
        public void w(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
            // The key and contentType lambdas are never called, so item state here follows
            // position; in Compose a given key keeps the state with its item when items move.
            for (int i = 0; i < count; i++) {
                blocks.add(new Object[] {itemContent, Integer.valueOf(i)});
            }
        }

        @Override
        public void item(Object key, kotlin.jvm.functions.Function3 content) {
            blocks.add(new Object[] {content, null});
        }

        int size() {
            return blocks.size();
        }

        void compose(int position, y0.p_2 composer) {
            Object[] block = blocks.get(position);
            if (block[1] == null) {
                ((kotlin.jvm.functions.Function3) block[0]).invoke(e0.b_2.INSTANCE, composer, Integer.valueOf(0));
            } else {
                ((kotlin.jvm.functions.Function4) block[0]).invoke(e0.b_2.INSTANCE, block[1], composer, Integer.valueOf(0));
            }
        }
    }
}
