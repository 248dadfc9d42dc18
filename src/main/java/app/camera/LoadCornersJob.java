/*
 * Coroutine body that detects the four corners of a document in an image file and returns them as
 * a CropPoint list, or null. It reads the expected aspect ratio from the current UI state and
 * decodes the file through the ImageLoader's privacy gate. It then runs DocumentSkewDetector on
 * the bitmap and turns a successful result into a CropRegion via CardLayoutKt.makeGridLayout. Any
 * throwable ends as null, and so does a region whose proportions differ from the expected ratio by
 * more than 2.5 times.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result.Failure;
import A5.ResultKt;
import A5.Unit;
import B5.ArraysKt;
import B5.CollectionsKt;
import kotlin.coroutines.Continuation;
import G5.SuspendLambda;
import H3.ProcessCallback;
import N5.Function2;
import O5.Intrinsics;
import Y4.PrivacyGate;
import app.crop.CropRegion;
import privacy.PrivacyPolicy;
import Z5.CoroutineScope;
import app.card.compose.CardLayoutKt;
import app.certificate.CertificateTemplates;
import app.certificate.CropPoint;
import app.media.PointD;
import app.media.ScanCorners;
import app.skew.DocumentSkewDetector;
import app.skew.SkewResult;
import app.skew.TypedWrapper;
import core.ImageLoader;
import vision.ClientConfig;
import vision.ImageFrame;

public final class LoadCornersJob extends SuspendLambda implements Function2 {
    public final File imageFile;
    public final CameraViewModel viewModel;

    public LoadCornersJob(CameraViewModel cameraViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
        this.imageFile = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // t builds a fresh instance bound to the completion, so each invocation runs on its own
        // frame.
        return ((LoadCornersJob) t((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new LoadCornersJob(this.viewModel, this.imageFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        double ratio;
        ResultKt.throwOnFailure(obj);
        // The state is read once at the start, so later state changes do not affect this run.
        CameraUiState value = (CameraUiState) this.viewModel.getUiState().getValue();
        value.getClass();
        LinkedHashMap linkedHashMap = CertificateTemplates.definitionsByLayout;
        // Null when the spec gives no aspect ratio, in which case the proportion check below is
        // skipped.
        Double aspectRatio = CertificateTemplates.specForOrDefault(value.certificateType, value.layoutType).getAspectRatio();
        ImageLoader imageLoader = this.viewModel.getImageLoader();
        File file = this.imageFile;
        imageLoader.getClass();
        Intrinsics.f(file, "imageFile");
        try {
            // A refused privacy gate yields null without any detection and without a failure.
            if (!PrivacyGate.a.a((Context) imageLoader.context, (PrivacyPolicy) imageLoader.privacyPolicy)) {
                result = null;
            } else if (file.isFile()) {
                Bitmap bitmap = ImageLoader.decodeBitmap(file);
                try {
                    ClientConfig config = ClientConfig.defaults();
                    DocumentSkewDetector acquireSession = new TypedWrapper(0, config).getDetector(new ProcessCallback(29));
                    try {
                        ImageFrame imageFrame = new ImageFrame();
                        imageFrame.converted = Boolean.FALSE;
                        imageFrame.bitmap = bitmap;
                        // Only the first entry is used. A null entry or a non-zero resultCode
                        // gives null, and an empty list throws and is caught.
                        SkewResult skewResult = acquireSession.detectSkew(imageFrame).get(0);
                        if (skewResult == null || skewResult.resultCode != 0) {
                            result = null;
                        } else {
                            // Points are ordered leftTop, rightTop, rightBottom, leftBottom.
                            PointD[] pointDArr = new PointD[4];
                            pointDArr[0] = new PointD(skewResult.leftTop.x, skewResult.leftTop.y);
                            pointDArr[1] = new PointD(skewResult.rightTop.x, skewResult.rightTop.y);
                            pointDArr[2] = new PointD(skewResult.rightBottom.x, skewResult.rightBottom.y);
                            pointDArr[3] = new PointD(skewResult.leftBottom.x, skewResult.leftBottom.y);
                            List cornerPoints = ArraysKt.J(pointDArr);
                            result = CardLayoutKt.makeGridLayout(cornerPoints, bitmap.getWidth(), bitmap.getHeight());
                        }
                    } catch (Throwable th2) {
                        // The session is released before rethrowing, and any error from release is
                        // discarded so the original throwable propagates.
                        try {
                            acquireSession.release();
                        } catch (Throwable th4) {
                            ResultKt.createFailure(th4);
                        }
                        throw th2;
                    }
                    // failures while releasing the session are ignored
                    try {
                        acquireSession.release();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                } finally {
                    // Runs on every path, including throws, so the bitmap is recycled once
                    // detection is over.
                    bitmap.recycle();
                }
            } else {
                throw new IllegalArgumentException("Source image does not exist".toString());
            }
        } catch (Throwable th3) {
            result = ResultKt.createFailure(th3);
        }
        // A Failure collapses to null, so the caller cannot tell a missing file from a failed
        // detection.
        CropRegion scanResult = (CropRegion) (result instanceof Failure ? null : result);
        if (scanResult != null) {
            this.viewModel.getClass();
            if (aspectRatio != null) {
                double doubleValue = aspectRatio.doubleValue();
                List<CropPoint> list = scanResult.corners;
                Intrinsics.f(list, "corners");
                // A region without exactly four corners, or with a non-positive width or height,
                // is rejected outright.
                if (list.size() != 4 || scanResult.width <= 0 || scanResult.height <= 0) {
                    scanResult = null;
                } else {
                    ArrayList arrayList = new ArrayList(CollectionsKt.N(list, 10));
                    for (CropPoint cropPoint : list) {
                        // Multiplies x by width and y by height to get points in the region's
                        // pixel space.
                        arrayList.add(new PointD(cropPoint.x * scanResult.width, cropPoint.y * scanResult.height));
                    }
                    List sortCorners = ScanCorners.sortCorners(arrayList);
                    // After sorting, the distances 0–1 and 3–2 are averaged as the height, and 0–3
                    // and 1–2 as the width.
                    double avgHeight = (ScanCorners.distance((PointD) sortCorners.get(0), (PointD) sortCorners.get(1)) + ScanCorners.distance((PointD) sortCorners.get(3), (PointD) sortCorners.get(2))) / 2.0d;
                    double avgWidth = (ScanCorners.distance((PointD) sortCorners.get(0), (PointD) sortCorners.get(3)) + ScanCorners.distance((PointD) sortCorners.get(1), (PointD) sortCorners.get(2))) / 2.0d;
                    // reject corners whose proportions stray too far from the expected aspect ratio
                    if (avgHeight <= 0.0d || avgWidth <= 0.0d
                            || !(Math.max((ratio = avgHeight / avgWidth) / doubleValue, doubleValue / ratio) <= 2.5d)) {
                        // Rejection is symmetric. For example, with an expected ratio of 0.63, a
                        // measured 1.5 gives max(2.38, 0.42) = 2.38 and is kept, while 1.7 gives
                        // 2.70 and is rejected.
                        scanResult = null;
                    }
                }
            }
            if (scanResult != null) {
                // Returns the region's original corner list, not the scaled points used for the
                // check.
                return scanResult.corners;
            }
        }
        return null;
    }
}
