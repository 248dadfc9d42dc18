// Stand-in for kotlin.LazyThreadSafetyMode under its minified name: holds the real constants.
package A5;

public final class h_2 {
    /**
     * It holds only NONE, while kotlin.LazyThreadSafetyMode also has SYNCHRONIZED and PUBLICATION.
     */
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private h_2() {
    }
}
