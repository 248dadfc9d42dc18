// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package A5;

public class NoWhenBranchMatchedException extends f_2 {
    public NoWhenBranchMatchedException() {
    }
}
