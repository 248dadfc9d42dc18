// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name; the one implementation is d0.t_2.
package app.render;

public class t_2 extends d0.t_2 {
}
