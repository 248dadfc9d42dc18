// Stand-in for kotlin.collections.EmptyList under an invented name: holds the real instance.
package B5;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List a = INSTANCE;

    private EmptyList() {
    }
}
