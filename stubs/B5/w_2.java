// Stand-in for kotlin.collections.EmptyList under its minified name: holds the real instance.
package B5;

import java.util.List;

public final class w_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}
