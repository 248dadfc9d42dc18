// Stand-in for kotlin.SynchronizedLazyImpl (what lazy {} returns) under its minified name.
package A5;

public interface o_2<T> extends g_2<T> {

    /** A real kotlin.Lazy seen through the minified names; every call goes to it. */
    final class Of<T> implements o_2<T> {
        private final kotlin.Lazy<T> lazy;

        public Of(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
