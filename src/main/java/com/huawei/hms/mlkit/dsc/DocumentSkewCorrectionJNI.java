package com.huawei.hms.mlkit.dsc;

import android.graphics.Bitmap;

import core.LogUtil;

/**
 * Native bindings. If the library fails to load, the error is only logged, and any later native
 * call throws UnsatisfiedLinkError.
 */
public class DocumentSkewCorrectionJNI {
    public static final String TAG = "DocumentSkewCorrectionJNI";



    static {
        try {
            System.loadLibrary("mldocrefine");
        } catch (UnsatisfiedLinkError e) {
            LogUtil.error(TAG, "load mldocrefine.so failed:  " + e.getMessage());
        }
    }

    /**
     * Find four document conernrs.
     *
     * @param bmp input image
     * @param bounds the four corner points of the document image
     * @return boolean success or not
     */
    public static native boolean findBorders(Bitmap bmp, int imgW, int imgH, int[] bounds);

    /**
     * Refine image based on corners.
     *
     * @param bounds the four corner points of the document image
     * @param bmp  input image
     * @return Bitmap refined image
     */
    public static native Bitmap refineImage(int[] bounds, Bitmap bmp, int imgW, int imgH);

    /**
     * Paired with destroyInstance, which destroy calls.
     */
    public static native int createInstance(byte[] modData, int modelLength,int cpuType);

    public static native int destroyInstance();
}
