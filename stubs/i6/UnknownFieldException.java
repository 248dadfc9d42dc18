// Stand-in for kotlinx.serialization.UnknownFieldException under an invented name.
package i6;

public class UnknownFieldException extends g_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
