// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under an invented name (getKey, getType = the item's content type by local index).
package app.coroutine2;

public interface ItemProvider {
    functions.Function1 getKey();

    functions.Function1 getType();
}
