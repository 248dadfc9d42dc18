/*
 * Gives BoundarySize a second name for the straightened page size, adding no state or behaviour.
 */
package geometry;

import app.media.BoundarySize;

/** A BoundarySize as the image transform names it: the size of the straightened page. */
public final class OutputSize extends BoundarySize {
    public OutputSize(int width, int height) {
        super(width, height);
    }
}
