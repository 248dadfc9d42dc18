/*
 * Keeps the detected corners together with the pixel size of the source picture, so fractional
 * corners can be turned back into pixels. For example, a corner at x 0.5 in a picture 2000 wide
 * lies at pixel 1000.
 */
package app.crop;

import java.util.List;

import app.certificate.CropPoint;

/**
 * Four document corners found in a picture, each as a fraction of the picture's width and height
 * (0..1), with the size of the picture they were found in.
 */
public final class CropRegion {
    public final List<CropPoint> corners;
    public final int width;
    public final int height;

    public CropRegion(List<CropPoint> corners, int width, int height) {
        this.corners = corners;
        this.width = width;
        this.height = height;
    }
}
