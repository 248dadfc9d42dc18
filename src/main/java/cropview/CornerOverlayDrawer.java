/*
 * Draws a closed outline over the image. Each entry of corners is mapped to a canvas offset by
 * imageLayout, and consecutive corners are joined by ScanUtil.drawGuideLine with a stroke width
 * taken from the draw scope.
 */
package cropview;

import app.certificate.CropPoint;
import app.imageedit.ImageLayout;
import scan.ScanUtil;

/**
 * Draws the corner editor's quadrilateral over the fitted image: the four edges between the corners
 * in order, each corner mapped into the image's place on the canvas.
 */
public final class CornerOverlayDrawer implements N5.c_2 {
    public final R0.f_2 image;
    public final ImageLayout imageLayout;
    public final I0.s_2 corners;
    public final y0.V_2 canvasSize;
    public final y0.a0_2 dragIndex;

    public CornerOverlayDrawer(R0.f_2 image, ImageLayout imageLayout, I0.s_2 corners, y0.V_2 canvasSize, y0.a0_2 dragIndex) {
        this.image = image;
        this.imageLayout = imageLayout;
        this.corners = corners;
        this.canvasSize = canvasSize;
        this.dragIndex = dragIndex;
    }

    @Override
    public final Object j(Object arg) {
        T0.d_2 drawScope = (T0.d_2) arg;
        int count = corners.size();
        float strokeWidth = drawScope.z(2);
        for (int i = 0; i < count; i++) {
            long start = imageLayout.mapToOffset((CropPoint) corners.get(i));
            // The modulo closes the shape: with 4 corners, i = 3 joins corner 3 to corner 0. An
            // empty list draws nothing, and a single corner draws a line from that corner to
            // itself.
            long end = imageLayout.mapToOffset((CropPoint) corners.get((i + 1) % count));
            ScanUtil.drawGuideLine(drawScope, strokeWidth, Q0.c_2.d(start), Q0.c_2.e(start), Q0.c_2.d(end), Q0.c_2.e(end));
        }
        return A5.A_2.a;
    }
}
