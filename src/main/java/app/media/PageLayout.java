/*
 * An immutable value class holding a list of indices plus a width and a height, with equality,
 * hashing and string form built from all three fields.
 */
package app.media;

import util.DataClassSupport;

import java.util.List;

import O5.j;

public final class PageLayout {
    /**
     * The list is stored as given, so later changes to the caller's list show up in equals and
     * hashCode.
     */
    public final List indices;
    public final int width;
    public final int height;

    public PageLayout(List list, int i, int i2) {
        j.f(list, "indices");
        this.indices = list;
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLayout)) {
            return false;
        }
        PageLayout pageLayout = (PageLayout) obj;
        if (j.a(this.indices, pageLayout.indices) && this.width == pageLayout.width && this.height == pageLayout.height) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The indices hash is scaled by 31 and passed with width to DataClassSupport.hashInt, and
        // the height hash is added last, so equal layouts hash equally.
        return Integer.hashCode(this.height) + DataClassSupport.hashInt(this.width, this.indices.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PageLayout(indices=");
        sb.append(this.indices);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        // The height and the closing parenthesis are handed to DataClassSupport.finishToString to
        // end the string.
        return DataClassSupport.finishToString(sb, this.height, ")");
    }
}
