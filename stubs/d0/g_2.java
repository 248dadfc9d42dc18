// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name; nothing is placed, so it is only named.
package d0;

public interface g_2 {
}
