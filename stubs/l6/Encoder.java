// Stand-in for kotlinx.serialization.encoding.Encoder under an invented name.
package l6;

public interface Encoder extends d_2 {
}
