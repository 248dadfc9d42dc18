// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name.
package A5;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
    }
}
