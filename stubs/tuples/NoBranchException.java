// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package tuples;

public class NoBranchException extends A5.f_2 {
    public NoBranchException() {
    }
}
