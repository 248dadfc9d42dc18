// Stand-in for kotlinx.serialization.internal.IntSerializer under an invented name.
package m6;

public class IntSerializer extends m6.E_2 {
    protected IntSerializer() {
    }
}
