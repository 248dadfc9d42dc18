// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under an invented name.
package app.coroutine2;

public interface Executor2 {
    /** the viewport's length (end - start) */
    int getRemainingSize();

    float getMaxScrollOffset();

    /** scrollOffset */
    float getScrollPosition();

    /** the max constraint along the main axis */
    int viewportMainAxisSize();

    /** scrollToItem(index) */
    Object scrollToPage(int index, kotlin.coroutines.Continuation continuation);

    /** collectionInfo() */
    units.IntPair getUnsetPosition();
}
