// Stand-in for kotlinx.serialization.encoding.Decoder under an invented name.
package l6;

public interface Decoder extends c_2 {
}
