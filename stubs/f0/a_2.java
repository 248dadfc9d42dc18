// Stand-in for androidx.compose.foundation.pager.PagerState's page-count holder under its minified name.
package f0;

public interface a_2 {
}
