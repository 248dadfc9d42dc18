// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name.
package m6;

public class StringSerializer extends m6.d0_2 {
    protected StringSerializer() {
    }
}
