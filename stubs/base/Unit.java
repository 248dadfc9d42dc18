// Stand-in for kotlin.Unit under an invented name: holds the real kotlin.Unit instance.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
