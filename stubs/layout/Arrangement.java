// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under another invented name; the one arrangement class d0.j implements it.
package layout;

public interface Arrangement extends d0.e_2 {
}
