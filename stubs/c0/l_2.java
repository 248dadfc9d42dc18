// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name; nothing is pressed here.
package c0;

public final class l_2 implements k_2 {
}
