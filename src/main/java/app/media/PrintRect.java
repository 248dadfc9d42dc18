/*
 * An immutable float rectangle given by left, top, width and height, with a masked copy helper and
 * value-based equals, hashCode and toString.
 */
package app.media;

import util.DataClassSupport;

/**
 * Fields are declared in a different order from the constructor, which takes left, top, width,
 * height.
 */
public final class PrintRect {
    public final float height;
    public final float left;
    public final float top;
    public final float width;

    public PrintRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.width = f3;
        this.height = f4;
    }

    // Copies the rect; each bit set in mask takes that value from printRect instead of the argument.
    public static PrintRect copy(PrintRect printRect, float f, float f2, float f3, float f4, int mask) {
        // For example, mask 5 sets bits 1 and 4, so left and width are kept from printRect while
        // top and height come from f2 and f4; mask 0 takes all four arguments.
        float left = (mask & 1) != 0 ? printRect.left : f;
        float top = (mask & 2) != 0 ? printRect.top : f2;
        float width = (mask & 4) != 0 ? printRect.width : f3;
        float height = (mask & 8) != 0 ? printRect.height : f4;
        return new PrintRect(left, top, width, height);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintRect)) {
            return false;
        }
        PrintRect printRect = (PrintRect) obj;
        // Float.compare rather than == treats NaN as equal to itself and 0.0 as different from
        // -0.0, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.left, printRect.left) == 0 && Float.compare(this.top, printRect.top) == 0 && Float.compare(this.width, printRect.width) == 0 && Float.compare(this.height, printRect.height) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds left, top, width and then height through DataClassSupport.hashFloat with
        // multiplier 31, in that order.
        return Float.hashCode(this.height) + DataClassSupport.hashFloat(this.width, DataClassSupport.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "PrintRect(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
