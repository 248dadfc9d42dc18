// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its minified name (read by the home body, not used further).
package h1;

public final class h_2 {
}
