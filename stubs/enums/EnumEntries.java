// Stand-in for kotlin.enums.EnumEntries under an invented name; Of is what an enum's entries field holds.
package enums;

import java.util.AbstractList;
import java.util.List;

public interface EnumEntries extends H5.EnumEntries {

    /** The real kotlin.enums.EnumEntries of an enum, seen through every name the code gives it. */
    final class Of extends AbstractList implements EnumEntries {
        private final List entries;

        public Of(Enum[] values) {
            this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
        }

        @Override
        public Object get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
