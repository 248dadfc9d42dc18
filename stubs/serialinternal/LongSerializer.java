// Stand-in for kotlinx.serialization.internal.LongSerializer under an invented name.
package serialinternal;

public final class LongSerializer extends m6.LongSerializer {
    public LongSerializer() {
    }
}
