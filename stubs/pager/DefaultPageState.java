// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under an invented name; h0.e_2 implements it.
package pager;

public interface DefaultPageState extends PageState {
}
