/*
 * Canvas draw lambda that paints L-shaped brackets at the four corners and, when dashed is set, a
 * dashed horizontal centre line. Each bracket is two ScanUtil.drawScanBorder strokes meeting at a
 * shared corner point. All coordinates are inset by half the stroke width.
 */
package app.camera;

import A5.Unit;
import N5.Function1;
import O5.Intrinsics;
import Q0.Size;
import scan.ScanUtil;
import T0.DrawScope;

public final class CornerMarkerDrawer implements Function1 {
    public final boolean dashed;

    public CornerMarkerDrawer(boolean dashed) {
        this.dashed = dashed;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.z(4);
        // Each bracket arm is 14% of the shorter side; for example, a 300 by 200 canvas gives arms
        // of 28.
        float cornerLength = Math.min(Size.d(drawScope.d()), Size.b(drawScope.d())) * 0.14f;
        // A half-stroke inset keeps the full stroke width inside the canvas edges.
        float inset = strokeWidth / 2.0f;
        float right = Size.d(drawScope.d()) - inset;
        float bottom = Size.b(drawScope.d()) - inset;
        // Strokes come in pairs, horizontal then vertical, for top-left, top-right, bottom-left
        // and bottom-right.
        ScanUtil.drawScanBorder(drawScope, strokeWidth, inset, inset, inset + cornerLength, inset);
        ScanUtil.drawScanBorder(drawScope, strokeWidth, inset, inset, inset, inset + cornerLength);
        ScanUtil.drawScanBorder(drawScope, strokeWidth, right - cornerLength, inset, right, inset);
        ScanUtil.drawScanBorder(drawScope, strokeWidth, right, inset, right, inset + cornerLength);
        ScanUtil.drawScanBorder(drawScope, strokeWidth, inset, bottom, inset + cornerLength, bottom);
        ScanUtil.drawScanBorder(drawScope, strokeWidth, inset, bottom - cornerLength, inset, bottom);
        ScanUtil.drawScanBorder(drawScope, strokeWidth, right - cornerLength, bottom, right, bottom);
        ScanUtil.drawScanBorder(drawScope, strokeWidth, right, bottom - cornerLength, right, bottom);
        if (this.dashed) {
            // dashed horizontal line through the vertical center
            float dashLength = drawScope.z(18);
            float gapLength = drawScope.z(12);
            float margin = Size.d(drawScope.d()) * 0.1f;
            // Dashes start every dash plus gap, from 10% to 90% of the width. The min below clips
            // the last dash at the right margin.
            for (float x = margin; x < Size.d(drawScope.d()) - margin; x += dashLength + gapLength) {
                float dashEnd = Math.min(x + dashLength, Size.d(drawScope.d()) - margin);
                float centerY = Size.b(drawScope.d()) / 2.0f;
                ScanUtil.drawScanBorder(drawScope, strokeWidth, x, centerY, dashEnd, centerY);
            }
        }
        return Unit.INSTANCE;
    }
}
