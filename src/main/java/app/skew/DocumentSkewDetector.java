/*
 * Runs document skew detection on one image frame through a remote detection service and returns
 * the four document corners. detectSkew copies the frame's buffer, converts the frame to a bitmap
 * once, and checks the bitmap size. It then builds a frame parcel and calls the remote delegate
 * while holding the shared service's lock, and wraps the outcome in a SkewResult stored at key 0.
 * The service is process-wide: it is initialized lazily here, attached and initialized by
 * getDetector in TypedWrapper, and released by release(). Detectors are cached in instances, one
 * per client name and analyzer setting.
 */
package app.skew;

import analyzer.BaseAnalyzer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.IInterface;
import android.util.SparseArray;

import availability.AvailabilityChecker;
import availability.AvailabilityHolder;

import com.huawei.hms.mlkit.dsc.common.DscFrameParcel;
import com.huawei.hms.mlkit.dsc.common.DscOptionsParcel;
import com.huawei.hms.mlkit.dsc.common.DscParcel;
import com.huawei.hms.mlkit.dsc.common.IRemoteDscDelegate;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import core.LogUtil;

import loader.ModuleLoader;

import registry.ModuleRegistry;

import remote.DscServiceHolder;
import remote.RemoteLoader;
import remote.RemoteLoaderHolder;

import service.DscService;

import vision.CacheKey;
import vision.ClientConfig;
import vision.ImageFrame;
import vision.ImageInfo;

public final class DocumentSkewDetector extends BaseAnalyzer {

    /**
     * Shared cache of detectors keyed by client name and analyzer setting;
     * TypedWrapper.getDetector fills and reads it while holding the DocumentSkewDetector class
     * lock.
     */
    public static final HashMap<CacheKey, DocumentSkewDetector> instances = new HashMap<>();

    /**
     * Supplies the context and option bundle for each detection and release; it is set when the
     * detector is created and must be non-null before detectSkew or release runs.
     */
    public ClientConfig config;

    /**
     * Set true on every detection; it is only reported in the size-check log message.
     */
    public boolean bothCalled;

    /**
     * Width and height of the frame's bitmap for the current call; reset to 0 first, so a frame
     * whose toBitmap returns null fails the size check.
     */
    public int width;

    public int height;

    /**
     * Returns a one-entry array at key 0: result code 0 carries four corner points, 1 means the
     * remote call reported a non-zero code, and 3 means the bitmap is outside 100 to 10000 pixels
     * on a side.
     */
    public final SparseArray<SkewResult> detectSkew(ImageFrame imageFrame) {

        // keep a private copy of the source buffer
        ByteBuffer srcBuffer = imageFrame.byteBuffer;
        // Replaces the frame's buffer with a heap copy. The source is rewound before copying so
        // its content up to the limit is read, and rewound again afterwards; flip leaves the copy
        // readable from position 0.
        if (srcBuffer != null) {
            ByteBuffer buffer = ByteBuffer.allocate(srcBuffer.capacity());
            ((Buffer) srcBuffer).rewind();
            buffer.put(srcBuffer);
            ((Buffer) srcBuffer).rewind();
            ((Buffer) buffer).flip();
            imageFrame.byteBuffer = buffer;
        }

        // synchronously get bytes and convert into bitmap
        synchronized (imageFrame) {
            // Locking on the frame makes concurrent callers convert it only once; the converted
            // flag keeps the stored bitmap and an ImageInfo with rotation 0 and the bitmap's size.
            if (!imageFrame.converted) {
                if (imageFrame.bytes == null && imageFrame.byteBuffer == null && imageFrame.bitmap == null) {
                    throw new IllegalStateException("At least one of bytes, byteBuffer or bitmap should be not null");
                }
                Bitmap bitmap = imageFrame.toBitmap();
                imageFrame.bitmap = bitmap;
                ImageInfo info = new ImageInfo();
                info.rotation = 0;
                info.format = -1;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                info.width = width;
                info.height = height;
                imageFrame.imageInfo = info;
                imageFrame.converted = true;
            }
        }

        // Measured from a second toBitmap call, not from the stored bitmap; if that call returns
        // null, both stay 0 and the size check below fails with code 3.
        width = 0;
        height = 0;

        bothCalled = true;

        if (imageFrame.bytes == null && imageFrame.byteBuffer == null && imageFrame.bitmap == null) {
            throw new IllegalStateException("At least one of bytes, byteBuffer or bitmap should be not null");
        }
        Bitmap bitmap = imageFrame.toBitmap();
        if (bitmap != null) {
            height = bitmap.getHeight();
            width = bitmap.getWidth();
        }
        new ArrayList<>();

        DscFrameParcel dscFrameParcel = new DscFrameParcel();
        ImageInfo imageInfo = imageFrame.imageInfo;
        Bitmap frameBitmap = imageFrame.bitmap;
        if (frameBitmap != null) {
            int width = frameBitmap.getWidth();
            int height = frameBitmap.getHeight();
            // ARGB_8888 uses 4 bytes per pixel, so any other layout is copied into a mutable
            // ARGB_8888 bitmap; for example, a 200 by 300 RGB_565 bitmap has 120000 bytes rather
            // than 240000 and is copied.
            if (frameBitmap.getByteCount() != width * height * 4) {
                frameBitmap = frameBitmap.copy(Bitmap.Config.ARGB_8888,true);
            }
            if (frameBitmap != null) {
                dscFrameParcel.setBitmap(frameBitmap);
            } else {
                throw new IllegalArgumentException("The bitmap copy could not be made.");
            }
        }
        dscFrameParcel.setTextDetect(true
        );
        // Dimensions come from the frame's ImageInfo, which the conversion step set from the
        // stored bitmap unless the frame was already converted.
        dscFrameParcel.setWidth(imageInfo.width);
        dscFrameParcel.setHeight(imageInfo.height);

        SparseArray<SkewResult> outputSparseArray = new SparseArray<>();

        // The size check runs after the parcel is built but before any remote call, so a failure
        // returns code 3 without touching the service.
        int retCode = validityCheckFailedStatus();
        if( retCode != 0) {
            outputSparseArray.put(0, new SkewResult(retCode));
            return outputSparseArray;
        }

        // The same configuration bundle is passed as the first detect argument and also wrapped
        // into the options parcel.
        Bundle fakeBundle = config.getBundle();
        DscOptionsParcel dscOptionsParcel = new DscOptionsParcel(config.getBundle());

        DscService service = DscServiceHolder.SERVICE;
        Context context = config.context;
        DscParcel remoteResParcel;
        // Holding the shared service's lock serializes initialization, detection and release
        // across all detectors.
        synchronized (service) {
            remoteResParcel = new DscParcel();
            ModuleRegistry registry = AvailabilityHolder.REGISTRY;
            int status = RemoteLoader.STATUS;
            RemoteLoader loader = RemoteLoaderHolder.LOADER;
            if (registry.isAvailable(context, loader)) {
                // Initializes at most once per success; a negative return leaves the flag false,
                // so the next call tries again.
                if (!service.initialized && service.initialize(dscOptionsParcel) >= 0) {
                    service.initialized = true;
                }
                if (service.initialized) {
                    IInterface delegate = loader.getDelegate();
                    if (delegate != null) {
                        try {
                            if (delegate instanceof IRemoteDscDelegate) {
                                // Exceptions from the remote call are logged and not rethrown.
                                remoteResParcel = ((IRemoteDscDelegate) delegate).detect(fakeBundle, dscFrameParcel,
                                        dscOptionsParcel);
                            }
                        } catch (Exception e) {
                            LogUtil.logError("remoteOnDeviceDocumentSkewCorrection", "detect Exception e: " + e);
                        }
                    }
                }
            }
        }

        // If the module is unavailable, initialization fails, the delegate is missing or of
        // another type, or detect throws, remoteResParcel stays the freshly built DscParcel, and
        // its default result code decides the outcome.
        int resultCode = remoteResParcel.getResultCode();
        SkewResult skewResult;
        if(resultCode == 0){
            LogUtil.logInfo("a", "document skew detect is successful, resultCode = "+ resultCode +"");
            Point leftTop = remoteResParcel.getLeftTop();
            Point rightTop = remoteResParcel.getRightTop();
            Point leftBottom = remoteResParcel.getLeftBottom();
            Point rightBottom = remoteResParcel.getRightBottom();
            skewResult = new SkewResult();
            skewResult.resultCode = resultCode;
            skewResult.leftTop = leftTop;
            skewResult.rightTop = rightTop;
            skewResult.leftBottom = leftBottom;
            skewResult.rightBottom = rightBottom;
        } else {
            LogUtil.logError("a",
                    "Failed resultCode = " + resultCode);
            // Any non-zero remote code is reported as 1; the original value appears only in the
            // log.
            skewResult = new SkewResult(1);
        }
        outputSparseArray.put(0,skewResult);
        return outputSparseArray;
    }

    /**
     * Releases the shared service only if it is initialized, and clears the flag so the next
     * detection initializes it again; the getClass calls afterwards act only as null checks.
     */
    public final void release() {
        DscService service = DscServiceHolder.SERVICE;
        Context context = config.context;
        synchronized (service) {
            if (service.initialized) {
                service.release();
                service.initialized = false;
            }
            ModuleRegistry registry = AvailabilityHolder.REGISTRY;
            ((AvailabilityChecker) registry.checker).getClass();
            ((ModuleLoader) registry.loader).getClass();
            int status = RemoteLoader.STATUS;
            RemoteLoaderHolder.LOADER.getClass();
        }
    }

    /**
     * Returns 3 when either side is outside 100 to 10000 inclusive, else 0; for example, 4000 by
     * 99 gives 3 and 100 by 10000 gives 0.
     */
    private int validityCheckFailedStatus() {
        int ret = 0;

        if (width < 100 || width > 10000 || height < 100 || height > 10000 ) {
            LogUtil.logError(
                    "a",
                    "validity check Failed! width = "
                            + width
                            + ", height = "
                            + height
                            + ", isBothCall = "
                            + bothCalled);
            ret = 3;
        }

        return ret;
    }
}
