// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an invented name.
package l6;

public interface CompositeDecoder extends a_2 {
}
