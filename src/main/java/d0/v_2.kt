/*
 * Holds six untyped slots and a selector b, and j runs one of three unrelated bodies chosen by b.
 * These place each entry of an array, draw a rounded box with an optional border and a three-point
 * polyline stroked to a fraction of its length, or add semantics actions for a sheet state.
 */
package d0

import android.graphics.Path
import v0.n2_2
import v0.o2_2
import y0.P0_2

/**
 * Slots c through h change meaning with b. Each branch casts them to what it needs, so a
 * mismatched value throws ClassCastException.
 */
class v_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val b: Int,
) : O5.k_2(1), N5.c_2 {

    override fun j(o: Any?): Any? {
        // Any b other than 0 or 1 falls to the last branch.
        when (b) {
            0 -> {
                val placementScope = o as g1.T_2
                var index = 0
                // Entries of c pair with d by index, so d needs at least as many items as c. A
                // null entry fails its non-null cast with NullPointerException.
                for (placeable in c as Array<g1.U_2?>) {
                    t_2.b(
                        placementScope,
                        placeable as g1.U_2,
                        (d as List<*>)[index] as g1.I_2,
                        (e as g1.L_2).layoutDirection,
                        (f as O5.s_2).b,
                        (g as O5.s_2).b,
                        (h as w_2).a,
                    )
                    index++
                }
                return Unit
            }
            1 -> {
                val drawScope = o as T0.d_2
                // The stroke width is floored to a whole value, so 2.6 becomes 2.
                val strokeWidth = Math.floor(drawScope.z(v0.P_2.c).toDouble()).toFloat()
                val boxColor = ((c as P0_2).value as R0.s_2).a
                val borderColor = ((d as P0_2).value as R0.s_2).a
                val cornerRadius = drawScope.z(v0.P_2.d)
                val halfStrokeWidth = strokeWidth / 2.0f
                val borderStroke = T0.h_2(strokeWidth, 0.0f, 0, 0, 30)
                val boxSize = Q0.f_2.d(drawScope.d())
                val sameColor = R0.s_2.c(boxColor, borderColor)
                val fill = T0.g_2.a
                // When box and border colors match, one filled rounded rectangle covers the whole
                // box and no stroke is drawn.
                if (sameColor) {
                    T0.d_2.y(drawScope, boxColor, 0L, s3.b_2.d(boxSize, boxSize), b3.b_2.a(cornerRadius, cornerRadius), fill, 226)
                } else {
                    // The fill is inset by the stroke width, and the border is stroked on a
                    // rectangle inset by half of it. With strokeWidth 2 and boxSize 20, the fill
                    // is 16 wide at offset 2 and the border 18 wide at offset 1. The fill radius
                    // is floored at 0.
                    val innerOffset = j3.b_2.g(strokeWidth, strokeWidth)
                    val innerSize = boxSize - 2 * strokeWidth
                    val innerDrawSize = s3.b_2.d(innerSize, innerSize)
                    val innerRadius = Math.max(0.0f, cornerRadius - strokeWidth)
                    T0.d_2.y(drawScope, boxColor, innerOffset, innerDrawSize, b3.b_2.a(innerRadius, innerRadius), fill, 224)
                    val borderOffset = j3.b_2.g(halfStrokeWidth, halfStrokeWidth)
                    val borderSize = boxSize - strokeWidth
                    val borderDrawSize = s3.b_2.d(borderSize, borderSize)
                    val borderRadius = cornerRadius - halfStrokeWidth
                    T0.d_2.y(drawScope, borderColor, borderOffset, borderDrawSize, b3.b_2.a(borderRadius, borderRadius), borderStroke, 224)
                }
                val checkColor = ((e as P0_2).value as R0.s_2).a
                val checkFraction = ((f as P0_2).value as Number).toFloat()
                val crossCenterGravitation = ((g as P0_2).value as Number).toFloat()
                val checkStroke = T0.h_2(strokeWidth, 0.0f, 2, 0, 26)
                val checkSize = Q0.f_2.d(drawScope.d())
                val crossX = A.f_2.E(0.4f, 0.5f, crossCenterGravitation)
                val crossY = A.f_2.E(0.7f, 0.5f, crossCenterGravitation)
                val leftY = A.f_2.E(0.5f, 0.5f, crossCenterGravitation)
                val rightY = A.f_2.E(0.3f, 0.5f, crossCenterGravitation)
                val drawingCache = h as v0.L_2
                (drawingCache.a as R0.i_2).f()
                val checkPath = drawingCache.a
                val androidCheckPath = checkPath as R0.i_2
                // The polyline's x positions are 0.2, crossX and 0.8 of checkSize. Its y positions
                // come from the E calls on crossCenterGravitation.
                androidCheckPath.a.moveTo(0.2f * checkSize, leftY * checkSize)
                androidCheckPath.d(crossX * checkSize, crossY * checkSize)
                androidCheckPath.d(0.8f * checkSize, checkSize * rightY)
                val pathMeasure = drawingCache.b
                val nativePath: Path?
                if (checkPath != null) {
                    if (checkPath !is R0.i_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    nativePath = checkPath.a
                } else {
                    nativePath = null
                }
                pathMeasure.a.setPath(nativePath, false)
                val pathToDraw = drawingCache.c
                (pathToDraw as R0.i_2).f()
                // The segment ends at the path length times checkFraction, so 0.5 on a 30-unit
                // path gives 15 and 0 gives an empty segment.
                pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
                T0.d_2.H(drawScope, drawingCache.c, checkColor, checkStroke, 52)
                return Unit
            }
            else -> {
                val semantics = o as p1.j
                val dismissAction = I2.c_2(g as N5.a_2, 2)
                // The action labelled by d is added on every call. The two below are mutually
                // exclusive.
                semantics.d(p1.i_2.t, p1.a_2(d as String, dismissAction))
                val sheetState = c as n2_2
                val currentValue = sheetState.c.g.value as o2_2
                val partiallyExpanded = o2_2.PartiallyExpanded
                val scope = h as Z5.y
                // When the sheet's current value is PartiallyExpanded, the action labelled by e is
                // added. Otherwise the one labelled by f is added only if PartiallyExpanded is a
                // key of sheetState.c.d().a, and neither is added when it is absent.
                if (currentValue == partiallyExpanded) {
                    val expandAction = Y.p_2(sheetState, scope as e6.e_2, sheetState, 10)
                    semantics.d(p1.i_2.r, p1.a_2(e as String, expandAction))
                } else if (sheetState.c.d().a.containsKey(partiallyExpanded)) {
                    val collapseAction = O0.b_2(sheetState, 18, scope as e6.e_2)
                    semantics.d(p1.i_2.s, p1.a_2(f as String, collapseAction))
                }
                return Unit
            }
        }
    }
}
