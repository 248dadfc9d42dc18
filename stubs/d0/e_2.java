// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name; nothing is placed, so it is only named.
package d0;

public interface e_2 {
}
