// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its real name (DefaultFillType = PathFillType.NonZero, as vectors.VectorDefaults).
package androidx.compose.ui.graphics.vector

val DefaultFillType: Int = vectors.VectorDefaults.defaultFillType
