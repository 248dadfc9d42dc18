/*
 * Handles one drag step on one corner handle. It turns the pointer position into fractions of the
 * image and tries the moved corner in a copy of the corner list. Only when ScanCorners accepts the
 * new shape does it write that corner to the shared list and raise the changed flag.
 */
package app.imageedit;

import app.certificate.CropPoint;
import app.media.ScanCorners;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CornerDragHandler implements Function1 {
    public final Ref.BooleanRef changed;
    public final I0.s_2 pointList;
    public final int pointIndex;
    public final ImageLayout imageLayout;

    public CornerDragHandler(I0.s_2 snapshotStateListpoints, int i, ImageLayout imageLayout, Ref.BooleanRef changed) {
        this.pointList = snapshotStateListpoints;
        this.pointIndex = i;
        this.imageLayout = imageLayout;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object obj) {
        c1.r_2 change = (c1.r_2) obj;
        ArrayList currentPoints = B5.o_2.w0(this.pointList);
        ImageLayout imageLayout = this.imageLayout;
        // Inverse of ImageLayout.mapToOffset: subtract the image's left or top and divide by its
        // width or height, then bound the result with 0 and 1; e.g. left 100, width 400 and a
        // pointer value of 300 give 0.5.
        CropPoint updatedPoint = new CropPoint(M4.c_2.O((Q0.c_2.d(change.c) - imageLayout.left) / imageLayout.width, 0.0f, 1.0f), M4.c_2.O((Q0.c_2.e(change.c) - imageLayout.top) / imageLayout.height, 0.0f, 1.0f));
        // Editing a copy leaves pointList untouched when the move is rejected.
        currentPoints.set(this.pointIndex, updatedPoint);
        // Only accept the move while the corners still form a valid quad.
        if (ScanCorners.isConvexQuad(currentPoints)) {
            I0.s_2 snapshotStateListOfCropPoint = this.pointList;
            int i = this.pointIndex;
            snapshotStateListOfCropPoint.set(i, currentPoints.get(i));
            this.changed.element = true;
        }
        change.a();
        return Unit.INSTANCE;
    }
}
