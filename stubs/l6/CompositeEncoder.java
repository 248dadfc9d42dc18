// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under an invented name.
package l6;

public interface CompositeEncoder extends b_2 {
}
