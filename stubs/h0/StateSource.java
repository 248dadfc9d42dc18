// Stand-in for androidx.compose.foundation.pager.PagerState under an invented name (j = currentPage); h0.E_2 implements it.
package h0;

public interface StateSource {
    int j();
}
