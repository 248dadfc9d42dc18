/*
 * A single shared dimension that stands for no fixed pixel size; only its text form is defined
 * here.
 */
package app.render.size;

import app.dimension.IoUtils2;

public final class UndefinedDimension extends IoUtils2 {
    public final static UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
