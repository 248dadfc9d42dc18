// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name; the one implementation is d0.z_2.
package app.render;

public class z_2 extends d0.z_2 {
}
