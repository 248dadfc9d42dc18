// Stand-in for kotlinx.serialization.UnknownFieldException under an invented name.
package serialization;

public class UnknownFieldException extends i6.g_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
