// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (and its Builder) under its real name; thin subclasses of W0.f_2 and W0.e_2.
package androidx.compose.ui.graphics.vector

open class ImageVector(name: String) : W0.f_2(name) {
    class Builder(
        name: String = "",
        defaultWidth: D1.e_2,
        defaultHeight: D1.e_2,
        viewportWidth: Float,
        viewportHeight: Float,
        autoMirror: Boolean = false
    ) : W0.e_2(name, defaultWidth.a, defaultHeight.a, viewportWidth, viewportHeight, graphics.ColorValues.UNSPECIFIED, 0, autoMirror, 0) {
        /**
         * Drops the path, which Compose's addPath adds to the vector.
         */
        fun addPath(pathData: List<*>, pathFillType: Int = DefaultFillType, fill: graphics.SolidBrush? = null): Builder = this

        fun build(): ImageVector = ImageVector(name)
    }
}
