/*
 * A layout and draw node that sizes a child from a painter and paints the painter into its bounds.
 * computeScaledSize turns incoming constraints into fixed child constraints, using the painter's
 * intrinsic size and contentScale when hasIntrinsicSize holds, and the four intrinsic-size queries
 * reuse it the same way. Drawing scales the painter by contentScale, offsets it by alignment
 * inside the draw area and undoes that offset afterwards. Every field is read again on each
 * measure or draw, so the current values always apply.
 */
package ui.painter;

import H1.r_2;

import K0.p_2;

import V0.b_2;

import g1.I_2;
import g1.K_2;
import g1.L_2;
import g1.U_2;
import g1.Z_2;
import g1.l_2;
import g1.q_2;

import i1.G_2;
import i1.o_2;
import i1.x_2;

public final class PainterModifier extends p_2 implements x_2, o_2 {
    public b_2 painter;
    /**
     * When false, measurement ignores the painter's intrinsic size and the intrinsic queries go
     * straight to the measurable.
     */
    public boolean sizeToIntrinsics;
    public K0.d_2 alignment;
    public l_2 contentScale;
    public float alpha;
    public R0.l_2 colorFilter;

    // 9205357640488583168L packs NaN for both width and height
    public static boolean hasFiniteHeight(long $this$hasFinite) {
        // False for the all-unspecified size and for an infinite or NaN height, true otherwise;
        // hasFiniteWidth applies the same rule to the width.
        if (!Q0.f_2.a($this$hasFinite, 9205357640488583168L)) {
            float it = Q0.f_2.b($this$hasFinite);
            if (!Float.isInfinite(it) && !Float.isNaN(it)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasFiniteWidth(long $this$hasFinite) {
        if (!Q0.f_2.a($this$hasFinite, 9205357640488583168L)) {
            float it = Q0.f_2.d($this$hasFinite);
            if (!Float.isInfinite(it) && !Float.isNaN(it)) {
                return true;
            }
        }
        return false;
    }

    @Override // K0.p_2
    public final boolean C0() {
        return false;
    }

    public final boolean hasIntrinsicSize() {
        // True only when sizing to intrinsics is on and the painter reports a size other than the
        // unspecified value.
        return this.sizeToIntrinsics && this.painter.h() != 9205357640488583168L;
    }

    public final long computeScaledSize(long constraints) {
        // Two shortcuts build the result straight from the incoming constraints without the
        // painter: fixed constraints when there is no intrinsic size, or whenever scaleFixedSize
        // holds.
        boolean hasFixedSize = D1.a_2.e(constraints) && D1.a_2.d(constraints);
        boolean scaleFixedSize = D1.a_2.g(constraints) && D1.a_2.f(constraints);
        if ((!hasIntrinsicSize() && hasFixedSize) || scaleFixedSize) {
            return D1.a_2.b(constraints, D1.a_2.i(constraints), 0, D1.a_2.h(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.h();
        // A painter dimension that is unspecified or not finite is replaced by a bound taken from
        // the constraints, and both sides are then fitted to the constraints.
        int constraintWidth = hasFiniteWidth(intrinsicSize) ? Math.round(Q0.f_2.d(intrinsicSize)) : D1.a_2.k(constraints);
        int constraintHeight = hasFiniteHeight(intrinsicSize) ? Math.round(Q0.f_2.b(intrinsicSize)) : D1.a_2.j(constraints);
        int constraintWidth2 = Q5.a_2.r(constraintWidth, constraints);
        int constraintHeight2 = Q5.a_2.q(constraintHeight, constraints);
        long scaledSize = s3.b_2.d(constraintWidth2, constraintHeight2);
        long resultSize = 0;
        if (hasIntrinsicSize()) {
            boolean hasSpecifiedAndFiniteWidth = hasFiniteWidth(this.painter.h());
            float intrinsicWidth = hasSpecifiedAndFiniteWidth ? Q0.f_2.d(this.painter.h()) : Q0.f_2.d(scaledSize);
            boolean hasSpecifiedAndFiniteHeight = hasFiniteHeight(this.painter.h());
            float intrinsicHeight = hasSpecifiedAndFiniteHeight ? Q0.f_2.b(this.painter.h()) : Q0.f_2.b(scaledSize);
            long intrinsicSize3 = s3.b_2.d(intrinsicWidth, intrinsicHeight);
            // If either fitted side is zero, resultSize stays 0 rather than asking contentScale to
            // scale into an empty box.
            if (Q0.f_2.d(scaledSize) != 0.0f && Q0.f_2.b(scaledSize) != 0.0f) {
                resultSize = Z_2.i(intrinsicSize3, this.contentScale.a(intrinsicSize3, scaledSize));
            }
        } else {
            resultSize = scaledSize;
        }
        // The scaled size is rounded to whole pixels and fitted to the constraints once more
        // before becoming the fixed child constraints.
        int constraintWidth3 = Q5.a_2.r(Math.round(Q0.f_2.d(resultSize)), constraints);
        int constraintHeight3 = Q5.a_2.q(Math.round(Q0.f_2.b(resultSize)), constraints);
        return D1.a_2.b(constraints, constraintWidth3, 0, constraintHeight3, 0, 10);
    }

    @Override // i1.x_2
    public final K_2 b(final L_2 $this$measure, final I_2 measurable, long constraints) {
        // The child is measured with the constraints from computeScaledSize, and the result takes
        // the placeable's dimensions.
        U_2 placeable = measurable.b(computeScaledSize(constraints));
        return $this$measure.p0(placeable.a_4, placeable.b, B5.x_2.a, new r_2(placeable, 1));
    }

    @Override // i1.x_2
    public final int e(final q_2 scope, final I_2 measurable, int width) {
        // Without an intrinsic size the query goes straight to the measurable; otherwise the
        // answer is the larger of the measurable's value and the side computeScaledSize gives for
        // this width.
        if (!hasIntrinsicSize()) {
            return measurable.e(width);
        }
        long constraints = Q5.a_2.b(width, 0, 13);
        long scaledConstraints = computeScaledSize(constraints);
        int layoutHeight = measurable.e(width);
        return Math.max(D1.a_2.j(scaledConstraints), layoutHeight);
    }

    @Override // i1.x_2
    public final int f(final q_2 scope, final I_2 measurable, int height) {
        // Same pattern as e, with the given height fixed and the width of the scaled result
        // compared.
        if (!hasIntrinsicSize()) {
            return measurable.c0(height);
        }
        long constraints = Q5.a_2.b(0, height, 7);
        long scaledConstraints = computeScaledSize(constraints);
        int layoutWidth = measurable.c0(height);
        return Math.max(D1.a_2.k(scaledConstraints), layoutWidth);
    }

    @Override // i1.o_2
    public final void g(G_2 $this$draw) {
        // Unspecified or non-finite painter dimensions fall back to the draw area's size before
        // scaling.
        long intrinsicSize = this.painter.h();
        float intrinsicWidth = hasFiniteWidth(intrinsicSize) ? Q0.f_2.d(intrinsicSize) : Q0.f_2.d($this$draw.a.d());
        float intrinsicHeight = hasFiniteHeight(intrinsicSize) ? Q0.f_2.b(intrinsicSize) : Q0.f_2.b($this$draw.a.d());
        long intrinsicSize2 = s3.b_2.d(intrinsicWidth, intrinsicHeight);
        // A draw area with a zero side gives a source size of 0, so contentScale is not asked to
        // scale into it.
        long srcSize = (Q0.f_2.d($this$draw.a.d()) == 0.0f || Q0.f_2.b($this$draw.a.d()) == 0.0f) ? 0L : Z_2.i(intrinsicSize2, this.contentScale.a(intrinsicSize2, $this$draw.a.d()));
        K0.d_2 alignment = this.alignment;
        long srcSize2 = j3.b_2.b(Math.round(Q0.f_2.d(srcSize)), Math.round(Q0.f_2.b(srcSize)));
        T0.d_2 drawScope = $this$draw.a;
        long dstSize = j3.b_2.b(Math.round(Q0.f_2.d(drawScope.d())), Math.round(Q0.f_2.b(drawScope.d())));
        // The offset that places the rounded source size inside the rounded draw area, for the
        // current layout direction.
        long align = alignment.a(srcSize2, dstSize, $this$draw.getLayoutDirection());
        // x is packed in the high 32 bits, y in the low 32 bits
        float dx = (int) (align >> 32);
        float dy = (int) (align & 0xffffffffL);
        ((A.a_2) $this$draw.a.b.b).L(dx, dy);
        // The offset is applied before painting and undone in finally, so a painter that throws
        // does not leave later drawing shifted.
        try {
            this.painter.g($this$draw, srcSize, this.alpha, this.colorFilter);
        } finally {
            ((A.a_2) $this$draw.a.b.b).L(-dx, -dy);
        }
        $this$draw.a();
    }

    @Override // i1.x_2
    public final int h(final q_2 scope, final I_2 measurable, int height) {
        // Same pattern as f, using the measurable's other width query.
        if (!hasIntrinsicSize()) {
            return measurable.P(height);
        }
        long constraints = Q5.a_2.b(0, height, 7);
        long scaledConstraints = computeScaledSize(constraints);
        int layoutWidth = measurable.P(height);
        return Math.max(D1.a_2.k(scaledConstraints), layoutWidth);
    }

    @Override // i1.x_2
    public final int i(final q_2 scope, final I_2 measurable, int width) {
        // Same pattern as e, using the measurable's other height query.
        if (!hasIntrinsicSize()) {
            return measurable.h0(width);
        }
        long constraints = Q5.a_2.b(width, 0, 13);
        long scaledConstraints = computeScaledSize(constraints);
        int layoutHeight = measurable.h0(width);
        return Math.max(D1.a_2.j(scaledConstraints), layoutHeight);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
