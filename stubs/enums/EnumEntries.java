// Stand-in for kotlin.enums.EnumEntries under an invented name; Of is what an enum's entries field holds.
package enums;

import java.util.AbstractList;
import java.util.List;

public interface EnumEntries<E> extends H5.EnumEntries<E> {

    /** The real kotlin.enums.EnumEntries of an enum, seen through every name the code gives it. */
    final class Of<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
        private final List<E> entries;

        public Of(E[] values) {
            this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
