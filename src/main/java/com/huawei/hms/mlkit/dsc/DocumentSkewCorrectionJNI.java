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
    public static boolean findBorders(Bitmap bmp, int imgW, int imgH, int[] bounds) { return MlDocRefine.findBorders(bmp, imgW, imgH, bounds); }

    /**
     * Refine image based on corners.
     *
     * @param bounds the four corner points of the document image
     * @param bmp  input image
     * @return Bitmap refined image
     */
    public static Bitmap refineImage(int[] bounds, Bitmap bmp, int imgW, int imgH) { return MlDocRefine.refineImage(bounds, bmp, imgW, imgH); }

    /**
     * Paired with destroyInstance, which destroy calls.
     */
    public static int createInstance(byte[] modData, int modelLength,int cpuType) { return MlDocRefine.createInstance(modData, modelLength, cpuType); }

    public static int destroyInstance() { return MlDocRefine.destroyInstance(); }
}
