// Stand-in for the Huawei ML Kit DSC frame parcel: the picture and corners handed to the remote delegate, kept in process.
package com.huawei.hms.mlkit.dsc.common;

import android.graphics.Bitmap;
import android.graphics.Point;

/**
 * Holds a picture, a text-detection flag, a size and four corner points in plain fields; the
 * corners have getters but no setters, so they stay null.
 */
public class DscFrameParcel {
    private Bitmap bitmap;
    private boolean textDetect;
    private int width;
    private int height;
    private Point leftTop;
    private Point rightTop;
    private Point leftBottom;
    private Point rightBottom;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isTextDetect() {
        return textDetect;
    }

    public void setTextDetect(boolean textDetect) {
        this.textDetect = textDetect;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Point getLeftTop() {
        return leftTop;
    }

    public Point getRightTop() {
        return rightTop;
    }

    public Point getLeftBottom() {
        return leftBottom;
    }

    public Point getRightBottom() {
        return rightBottom;
    }
}
