// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList under its real name (Interval.startIndex).
package androidx.compose.foundation.lazy.layout;

/**
 * Lacks the library's size, get and forEach.
 */
public interface IntervalList<T> {
    final class Interval<T> {
        public final int startIndex;
        public final int size;
        public final T value;

        public Interval(int startIndex, int size, T value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
