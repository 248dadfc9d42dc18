// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its minified name.
package a0;

public interface W_2 {
}
