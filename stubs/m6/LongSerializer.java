// Stand-in for kotlinx.serialization.internal.LongSerializer under an invented name.
package m6;

public class LongSerializer extends m6.K_2 {
    protected LongSerializer() {
    }
}
