// Stand-in for kotlinx.serialization.internal.BooleanSerializer under an invented name.
package m6;

public final class BooleanSerializer extends m6.f_2 {
    public BooleanSerializer() {
    }
}
