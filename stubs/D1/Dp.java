// Stand-in for androidx.compose.ui.unit.Dp (boxed) under an invented name in D1; a thin subclass of the one implementation, D1.e_2.
package D1;

public class Dp extends e_2 {
    public Dp(float value) {
        super(value);
    }
}
