// Stand-in for androidx.compose.foundation.layout's insets-consuming modifier element under its minified name (role 1: consumeWindowInsets(paddingValues)); nothing is measured, so it only names itself.
package W;

public final class c_2 implements K0.q_2 {
    public final int role;
    public final Object padding;

    public c_2(int role, Object padding) {
        this.role = role;
        this.padding = padding;
    }

    @Override
    public String toString() {
        return "consumeWindowInsets(" + padding + ")";
    }
}
