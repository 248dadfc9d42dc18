// Stand-in for androidx.compose.ui.text.android's LayoutCompat under its minified name.
package s1;

public class w_2 {
}
