// Stand-in for kotlin.Unit under an invented name: holds the real kotlin.Unit instance.
package A5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
