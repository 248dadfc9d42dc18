/*
 * Serves document skew correction over the IRemoteDscDelegate binder interface by forwarding to
 * the native calls in DocumentSkewCorrectionJNI, and sends usage reports through the shared
 * HaSdkManager. initialize must run before detect because it sets the context field that detect
 * passes to initHaLog. It also starts the shared report timer, sets up analytics from the options
 * bundle and loads the model asset into a native instance. detect then either finds the four
 * document corners or warps the image to the given corners, re-running initHaLog and reporting
 * haLogConfig on every call. destroy stops the timer, clears the shared report state and releases
 * the native instance.
 */
package com.huawei.hms.mlkit.dsc;

import analytics.DscOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.mlkit.dsc.common.DscFrameParcel;
import com.huawei.hms.mlkit.dsc.common.DscOptionsParcel;
import com.huawei.hms.mlkit.dsc.common.DscParcel;
import com.huawei.hms.mlkit.dsc.common.IRemoteDscDelegate;
import com.huawei.hms.support.hianalytics.HiAnalyticsUtils;
import com.huawei.hms.utils.HMSBIInitializer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.UUID;

import app.logging.HaLogConfig;
import app.logging.HaSdkManager;
import app.logging.LogUtils;
import app.logging.ReportTask;

import core.LogUtil;

import io.IoUtils;

import task.ReportFlusher;

public class DocumentSkewCorrectionImpl extends IRemoteDscDelegate.Stub {

    /**
     * Asset read by initialize and passed to the native createInstance.
     */
    private static final String MODEL_FILE_NAME = "HW_Doc_256.ms";
    private static final String TAG = "DocumentSkewCorrectionImpl";
    /**
     * The same instance is returned by DocumentSkewCorrectionCreator, so every delegate handed out
     * shares this object's fields.
     */
    public static volatile DocumentSkewCorrectionImpl instance = new DocumentSkewCorrectionImpl();

    /**
     * Set from the wrapped object in initialize; it stays null until then.
     */
    public Context context = null;

    public HaSdkManager haSdkManager = null;
    public HaLogConfig haLogConfig = null;

    public DocumentSkewCorrectionImpl() {
    }

    /**
     * Builds DscOptions from the bundle and stores them on the shared manager. Defaults are used
     * when the bundle is null, and the context's package name when the bundle has none. Outside
     * SDK mode, the first call sets up the GRS lookup and the analytics SDK. Every call ends by
     * replacing haLogConfig with one carrying the module name, tag and SDK version.
     */
    public final void initHaLog(Context context, Bundle bundle) {
        haSdkManager = HaSdkManager.instance;
        // The application context is stored rather than the given one, since the manager is shared
        // by the process.
        haSdkManager.context = context.getApplicationContext();
        DscOptions options;
        if (bundle == null) {
            options = new DscOptions();
        } else {
            String packageName = bundle.getString("packageName");
            // Both null and "" fall back to the context's package name.
            if (packageName == null || packageName.equals("")) {
                int logLevel = LogUtils.logLevel;
                if (!TextUtils.isEmpty("packageName from bundle is null.")) {
                    Log.w("d", LogUtils.format("packageName from bundle is null."));
                }
                packageName = context.getPackageName();
            }
            String appId = bundle.getString("appid");
            String appVersionName = bundle.getString("com.huawei.hms.client.service.name:ml-computer-vision");
            String appName = bundle.getString("appName");
            boolean openHa = bundle.getBoolean("openHa");
            String countryCode = bundle.getString("countryCode");
            options = new DscOptions();

            options.packageName = packageName;
            options.appId = appId;
            options.appVersionName = appVersionName;
            options.appName = appName;
            options.openHa = openHa;
            options.countryCode = countryCode;
        }
        haSdkManager.dscOptions = options;
        HaLogConfig haLogConfig = new HaLogConfig();

        // In SDK mode this whole block is skipped, and initTime stays unset.
        if (!haSdkManager.isSdkMode()) {
            if (haSdkManager.isSdkMode() || haSdkManager.grsInitialized) {
                haLogConfig.initTime = String.valueOf(System.currentTimeMillis());
            } else {
                //APK模式
                LogUtils.e("HaLogProvider", "initlizeHaSdk APK mode,BUILD_MODE=APK");
                // GrsBaseInfo is built only once per manager. A country code of "cn" is stored as
                // "CN", while null, "" and "UNKNOWN" leave the service country unset.
                if (haSdkManager.grsBaseInfo == null) {
                    haSdkManager.grsBaseInfo = new GrsBaseInfo();
                    String countryCode = (String) haSdkManager.dscOptions.countryCode;
                    LogUtils.i("HaLogProvider", "initGrsBaseInfo CountryCode = " + countryCode);
                    if (countryCode != null && !countryCode.isEmpty()) {
                        if (!"UNKNOWN".equals(countryCode)) {
                            haSdkManager.grsBaseInfo.setSerCountry(countryCode.toUpperCase(Locale.ENGLISH));
                        }
                    }
                }
                // GRS is initialised with that base info before the synchronous lookup, which asks
                // for the "ROOT" key of the analytics service.
                GrsApi.grsSdkInit(context, haSdkManager.grsBaseInfo);
                String serviceUrl = GrsApi.synGetGrsUrl("com.huawei.cloud.mlkithianalytics", "ROOT");
                LogUtils.e("HaLogProvider", "GrsApi.synGetGrsUrl=" + serviceUrl + ",BuildConfig.HIA_MODE=com.huawei.cloud.mlkithianalytics");
                // This flag is set even when the lookup returns nothing, so later calls take the
                // branch that only records initTime and do not retry the lookup.
                haSdkManager.grsInitialized = true;
                if (serviceUrl == null || serviceUrl.isEmpty()) {
                    LogUtils.e("HaLogProvider", "grs get url is empty, countryCode=" + haSdkManager.grsBaseInfo.getSerCountry());
                } else {
                    List<String> hiaServiceUrls = new ArrayList<>(1);
                    hiaServiceUrls.add(serviceUrl);
                    if (hiaServiceUrls.isEmpty()) {
                        LogUtils.e("HaLogExecutor",
                                "HianalyticsLogExecutor executeInitialize failed, context or haServiceUrls is empty.");
                    } else {
                        Log.i("HaLogExecutor", "start initBI");
                        // The analytics SDK is initialised only when a service URL was found;
                        // initTime is recorded only on this path.
                        HMSBIInitializer.getInstance(context.getApplicationContext()).initBI();
                        Log.i("HaLogExecutor", "end initBI");
                        HiAnalyticsUtils.getInstance().enableLog();
                        LogUtils.i("HaLogExecutor", "HianalyticsLogExecutor executeInitialize init success");
                        haLogConfig.initTime = String.valueOf(System.currentTimeMillis());
                    }
                }
            }
        }

        // "MLKitDsc" is also the key of the report timer created in initialize and cancelled in
        // destroy.
        haLogConfig.moduleName = "MLKitDsc";
        haLogConfig.tag = "MLKitDsc";
        haLogConfig.sdkVersion = "3.7.0.301";
        this.haLogConfig = haLogConfig;
    }

    /**
     * Sizes the buffer from available() and fills it with one read. It returns the buffer when
     * that read returns a positive count, and otherwise an empty array, including after an
     * IOException.
     */
    public byte[] readAssetBytes(Context context, String fileName) {
        InputStream ins = null;
        int sumLen = 0;
        try {
            ins = context.getAssets().open(fileName);
            byte[] buffer = new byte[ins.available()];
            sumLen = ins.read(buffer);
            if (sumLen > 0) {
                return buffer;
            }
        } catch (IOException e) {
            LogUtil.error("MLKitDsc", "Load model error with IOException.");
        } finally {
            if (ins != null) {
                IoUtils.closeQuietly(ins);
            }
        }

        // An empty array reaches createInstance with a length of 0.
        return new byte[0];
    }

    /**
     * Clears the session id, marks the manager destroyed and empties the static report cache.
     * Outside SDK mode it flushes pending reports before cancelling and removing the "MLKitDsc"
     * timer, then destroys the native instance. It always returns 0.
     */
    @Override
    public int destroy() {
        HaSdkManager manager = HaSdkManager.instance;
        if (manager.sessionId != null) {
            manager.sessionId = null;
        }
        manager.destroyed = true;
        HaSdkManager.reportCache.clear();
        HashMap timers = HaSdkManager.timers;
        Timer timer = (Timer) timers.get("MLKitDsc");
        if (timer != null) {
            if (!manager.isSdkMode()) {
                ReportFlusher.flush();
            }
            LogUtils.i("HaLogProvider", "cancel timer, timer=" + timer + ",moduleName=MLKitDsc");
            timer.cancel();
            timers.remove("MLKitDsc");
        }
        LogUtil.info("MLKitDsc", "destroy code:" + DocumentSkewCorrectionJNI.destroyInstance());
        return 0;
    }

    /**
     * Throws RemoteException for a null bundle or frame. isTextDetect chooses corner finding;
     * otherwise the frame's four corners drive the perspective refine. Both paths return result
     * code 0 on success and -1 on failure.
     */
    @Override
    public DscParcel detect(Bundle bundle, DscFrameParcel dscFrameParcel, DscOptionsParcel optionsParcel) throws RemoteException {
        if (bundle == null) {
            LogUtil.error(TAG, "Argument:bundle is null");
            throw new RemoteException("Argument: bundle must be mandatory");
        }
        if (dscFrameParcel == null) {
            LogUtil.error(TAG, "Argument:frame is null");
            throw new RemoteException("Argument: frame must be mandatory");
        }
        // Uses the context stored by initialize and the options bundle, so analytics settings
        // follow each request.
        initHaLog(context, optionsParcel.bundle);
        long startTime = System.currentTimeMillis();
        LogUtil.info(TAG, "startTime = " + startTime);
        if (dscFrameParcel.isTextDetect()) {
            LogUtil.info(TAG, "find borders");
            DscParcel result = new DscParcel();
            // The native call fills x,y pairs in the order left-top, right-top, left-bottom,
            // right-bottom, so bounds[4] and bounds[5] form the left-bottom point.
            int[] bounds = new int[8];
            int imageWidth = dscFrameParcel.getWidth();
            int imageHeight = dscFrameParcel.getHeight();
            if (DocumentSkewCorrectionJNI.findBorders(dscFrameParcel.getBitmap(), imageWidth, imageHeight, bounds)) {
                LogUtil.info(TAG, "find borders succeed!");
                result.setLeftTop(new Point(bounds[0], bounds[1]));
                result.setRightTop(new Point(bounds[2], bounds[3]));
                result.setLeftBottom(new Point(bounds[4], bounds[5]));
                result.setRightBottom(new Point(bounds[6], bounds[7]));
                result.setResultCode(0);
            } else {
                LogUtil.error(TAG, "find borders failed!");
                result.setResultCode(-1);
            }
            // A report is sent whether or not the borders were found.
            haSdkManager.report(haLogConfig);
            LogUtil.info(TAG, "find borders" + " endTime = " + System.currentTimeMillis());
            return result;
        } else {
            LogUtil.info(TAG, "refine image");
            // The corners are packed in the same x,y order that findBorders uses for its output.
            int[] sourcePoints = new int[8];
            sourcePoints[0] = dscFrameParcel.getLeftTop().x;
            sourcePoints[1] = dscFrameParcel.getLeftTop().y;
            sourcePoints[2] = dscFrameParcel.getRightTop().x;
            sourcePoints[3] = dscFrameParcel.getRightTop().y;
            sourcePoints[4] = dscFrameParcel.getLeftBottom().x;
            sourcePoints[5] = dscFrameParcel.getLeftBottom().y;
            sourcePoints[6] = dscFrameParcel.getRightBottom().x;
            sourcePoints[7] = dscFrameParcel.getRightBottom().y;
            int imageWidth = dscFrameParcel.getWidth();
            int imageHeight = dscFrameParcel.getHeight();
            Bitmap dstBitmap = DocumentSkewCorrectionJNI.refineImage(sourcePoints, dscFrameParcel.getBitmap(), imageWidth, imageHeight);
            DscParcel result = new DscParcel();
            // A null bitmap from the native refine is the only failure signal, mapped to -1.
            if (dstBitmap == null) {
                LogUtil.error(TAG, "refine image failed! ");
                result.setResultCode(-1);
            } else {
                LogUtil.info(TAG, "refine image succeed! ");
                result.setResultCode(0);
                result.setBitmap(dstBitmap);
            }
            haSdkManager.report(haLogConfig);
            LogUtil.info(TAG, "refine image" + " endTime = " + System.currentTimeMillis());
            return result;
        }
    }

    /**
     * Always returns 0; a failure to load the model is only logged.
     */
    @Override
    public int initialize(IObjectWrapper objectWrapper, DscOptionsParcel optionParcel) {
        HaSdkManager manager = HaSdkManager.instance;
        // The session id is created once and kept until destroy clears it.
        if (manager.sessionId == null) {
            String uuid = UUID.randomUUID().toString();
            manager.sessionId = uuid;
        }
        HashMap timers = HaSdkManager.timers;
        // The timer is created only when none exists under "MLKitDsc"; it runs ReportTask
        // immediately and then every 5000 ms.
        if ((Timer) timers.get("MLKitDsc") == null) {
            Timer timer = new Timer();
            timer.schedule(new ReportTask(), 0L, 5000L);
            timers.put("MLKitDsc", timer);
            LogUtils.i("HaLogProvider", "init timer, timer=" + timer + ",moduleName=MLKitDsc");
        }
        HashMap pendingModules = manager.pendingModules;
        if (pendingModules.containsKey("MLKitDsc")) {
            pendingModules.remove("MLKitDsc");
        }
        // The caller's context arrives wrapped in an IObjectWrapper and is unwrapped into the
        // field that detect relies on.
        Context inputContext = (Context) ObjectWrapper.unwrap(objectWrapper);
        context = inputContext;
        Bundle bundle = optionParcel.bundle;
        // Analytics set-up is skipped here when the options carry no bundle.
        if (bundle != null) {
            initHaLog(context, bundle);
        }
        try {
            byte[] modData = readAssetBytes(context, MODEL_FILE_NAME);
            // The model bytes and their length go to the native instance together with the fixed
            // argument 2; the returned value is only logged.
            int cputype = DocumentSkewCorrectionJNI.createInstance(modData, modData.length, 2);
            LogUtil.info("MLKitDsc", "cputype: " + cputype);
        } catch (Exception ex) {
            LogUtil.info("MLKitDsc", "initialize exception" + ex.getMessage());
        }
        LogUtil.info(TAG, "initialize|[huawei_module_mlkit_dsc]|[30700301]");
        return 0;
    }
}
