// Stand-in for kotlinx.serialization.internal.IntSerializer under an invented name.
package serialinternal;

public final class IntSerializer extends m6.IntSerializer {
    public IntSerializer() {
    }
}
