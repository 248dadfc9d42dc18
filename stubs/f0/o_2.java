// Stand-in for androidx.compose.foundation.pager.PagerDefaults' configuration under its minified name.
package f0;

public class o_2 {
}
