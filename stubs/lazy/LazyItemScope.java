// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another invented name; the one instance, e0.b_2.INSTANCE, implements it.
package lazy;

public interface LazyItemScope extends lazylist.LazyItemScope {
}
