// Stand-in for kotlin.enums.EnumEntries under an invented name.
package H5;

public interface EnumEntries<E> extends a_2<E> {
}
