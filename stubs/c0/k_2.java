// Stand-in for androidx.compose.foundation.interaction.InteractionSource under its minified name.
package c0;

public interface k_2 {
}
