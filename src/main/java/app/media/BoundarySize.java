/*
 * Immutable pair of integer width and height, with value equality and a readable toString.
 */
package app.media;

public class BoundarySize
{
    public final int width;
    public final int height;

    public BoundarySize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundarySize)) {
            return false;
        }

        BoundarySize sA = (BoundarySize) other;
        if (this.width != sA.width || this.height != sA.height) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int widthHash = Integer.hashCode(this.width);
        // Integer.hashCode returns the value itself, so width 2 and height 3 hash to 2 * 31 + 3 =
        // 65.
        return Integer.hashCode(this.height) + (widthHash * 31);
    }

    @Override
    public String toString()
    {
        return "BoundarySize(width=" + this.width + ", height=" + this.height + ")";
    }
}
