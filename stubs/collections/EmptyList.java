// Stand-in for kotlin.collections.EmptyList under an invented name: holds the real instance.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = B5.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
