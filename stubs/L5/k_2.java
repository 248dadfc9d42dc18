// Stand-in for kotlin.io.FileWalkDirection under its minified name: holds the real constants.
package L5;

import kotlin.io.FileWalkDirection;

public final class k_2 {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;

    private k_2() {
    }
}
