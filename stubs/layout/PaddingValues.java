// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name; app.render.j0_2 is the one PaddingValues.
package layout;

public interface PaddingValues extends app.render.j0_2 {
}
