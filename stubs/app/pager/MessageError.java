// Stand-in for the empty MeasureResult of androidx.compose.foundation.pager's EmptyLayoutInfo under an invented name.
package app.pager;

public enum MessageError {
    DEFAULT
}
