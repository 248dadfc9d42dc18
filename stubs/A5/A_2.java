// Stand-in for kotlin.Unit under its minified name: holds the real kotlin.Unit instance.
package A5;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
