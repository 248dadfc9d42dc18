// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under an invented name (startIndex, size, value).
package app.coroutine2;

public final class ItemInfo {
    public final int startIndex;
    public final int size;
    public final Object value;

    public ItemInfo(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
