// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList under an invented name (intervalAt = get).
package itemsource;

public interface ItemsSource {
    app.coroutine2.ItemInfo intervalAt(int index);
}
