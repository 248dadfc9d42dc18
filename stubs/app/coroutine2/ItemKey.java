// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey under an invented name: the key of an item that gives none, by its index.
package app.coroutine2;

public final class ItemKey {
    public final int index;

    public ItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
