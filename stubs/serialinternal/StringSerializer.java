// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name.
package serialinternal;

public final class StringSerializer extends m6.StringSerializer {
    public StringSerializer() {
    }
}
