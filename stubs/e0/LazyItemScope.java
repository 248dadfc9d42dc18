// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name in e0; the one instance is e0.b_2.INSTANCE, which implements it.
package e0;

public interface LazyItemScope extends b_2 {
}
