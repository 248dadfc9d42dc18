// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under an invented name; nothing scrolls, so it has no members.
package gestures;

public interface ResponseBody2 {
}
