/*
 * Packs many unrelated helpers into one class: each instance holds a type tag and one wrapped
 * object, and most methods cast wrap to the kind they need, so a method called on an instance
 * built for another kind fails. The constructors pick the pair: camera quirk lookups, a cached
 * thread pool, a capture-session or camera-device wrapper, dynamic ranges, an LRU cache, a list
 * used as an integer max-heap, or a connection pool. Other methods serve request bodies, profile
 * installation results, zoom limits, text selection gestures, capture-session failure cleanup and
 * the cached document skew detector.
 */
package app.skew;

import A.f_2;
import A.z_2;

import B5.o_2;

import C.P_2;
import C.r0;

import P0.p_2;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.LruCache;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.mlkit.dsc.common.DscOptionsParcel;

import core.LogUtil;

import i.q_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k4.k_2;

import l0.J_2;
import l0.U_2;

import p0.j0_2;
import p0.l_2;

import q.s_2;

import r1.G_2;

import remote.DscServiceHolder;

import service.DscService;

import settings.AnalyzerSetting;

import t.A0_2;
import t.B0_2;
import t.F0_2;
import t.g0_2;
import t.m_2;
import t.x_2;

import v.d_2;

import vision.CacheKey;
import vision.ClientConfig;

import app.net.A2_2;
import app.net.B1_2;
import app.net.C1_2;
import app.net.I2_2;
import app.net.P0_2;
import app.net.X4_2;
import app.net.b2_2;
import app.net.c1_2;
import app.net.i_2;
import app.net.r6_2;
import app.net.w0_2;

/**
 * Holds one of several unrelated callbacks and helpers; {@code type} tells which one {@code wrap} is.
 */
public final class TypedWrapper implements l_2, F.c_2, F0_2, v2.c_2, B1_2 {
    /**
     * Fixed by the constructor; at run time only j() branches on it, taking the g0_2 path for type
     * 2 and the A0_2 path for any other value.
     */
    public final int type;
    /**
     * The wrapped object; its real class depends on type and on which constructor ran, and methods
     * cast it without checking.
     */
    public Object wrap;
    /** Type 29: the request thread pool's executor. */
    public java.util.concurrent.ExecutorService delegate;

    /**
     * Type 25 wraps a P0_2 built from the three arguments; flushReady expects this form.
     */
    public TypedWrapper(int maxIdle, long keepAliveDuration, TimeUnit timeUnit) {
        type = 25;
        wrap = new P0_2(maxIdle, keepAliveDuration, timeUnit);
    }

    public TypedWrapper(int type, Object wrap) {
        this.type = type;
        this.wrap = wrap;
    }

    /**
     * Leaves wrap null; the flag is not used.
     */
    public TypedWrapper(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Types 15 and 16 store the quirk looked up through w.a_2.a, 21 stores an empty list for
     * pushValue and popMax, 27 stores an LruCache of at most 128 entries, and any other value
     * stores a new s_2.
     */
    public TypedWrapper(int type) {
        this.type = type;
        switch (type) {
            case 15:
                wrap = (SmallDisplaySizeQuirk) w.a_2.a.k(SmallDisplaySizeQuirk.class);
                return;
            case 16:
                wrap = (ExtraSupportedSurfaceCombinationsQuirk) w.a_2.a.k(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 21:
                {
                    ArrayList list = new ArrayList<>();
                    wrap = list;
                    return;
                }
            case 27:
                wrap = new LruCache<>(128);
                return;
            default:
                wrap = new s_2();
                return;
        }
    }

    /**
     * Looks the quirk up in the given set: types 17 and 19 store the quirk itself, and any other
     * type stores the AeFpsRangeLegacyQuirk's a field, or null when that quirk is absent.
     */
    public TypedWrapper(r0 quirks, int type) {
        this.type = type;
        switch (type) {
            case 17:
                wrap = (CaptureSessionOnClosedNotCalledQuirk) quirks.k(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
            case 19:
                wrap = (TorchFlashRequiredFor3aUpdateQuirk) quirks.k(TorchFlashRequiredFor3aUpdateQuirk.class);
                return;
            default:
                {
                    AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) quirks.k(AeFpsRangeLegacyQuirk.class);
                    if (quirk == null) {
                        wrap = null;
                    } else {
                        wrap = quirk.a;
                    }
                    return;
                }
        }
    }

    public TypedWrapper(CameraCaptureSession session) {
        type = 6;
        wrap = new k_2(session, null);
    }

    /**
     * The getClass calls throw NullPointerException for a null device before it is stored in a
     * u.c_2 with b cleared.
     */
    public TypedWrapper(CameraDevice cameraDevice) {
        type = 8;
        cameraDevice.getClass();
        q_2 deviceCompat = new u.c_2();
        cameraDevice.getClass();
        deviceCompat.a = cameraDevice;
        deviceCompat.b = null;
        wrap = deviceCompat;
    }

    /**
     * Type 5 has zero core threads and no thread limit; the SynchronousQueue holds no tasks, so
     * each task goes to an idle thread or a new one, and idle threads end after 60 seconds.
     */
    public TypedWrapper(r6.a_2 threadFactory) {
        type = 5;
        wrap = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Reads the dynamic range profiles only on API 33 and up; on older releases, or when the
     * characteristic is missing, it returns the shared default d_2.a instead of null.
     */
    public static TypedWrapper createDynamicRanges(u.b_2 characteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        TypedWrapper dynamicRanges = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                Q5.a_2.n("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33);
                dynamicRanges = new TypedWrapper(10, new v.c_2(profiles));
            }
        }
        return dynamicRanges == null ? d_2.a : dynamicRanges;
    }

    /**
     * Streams the wrapped body into sink through an i_2 adapter. FileNotFoundException is caught
     * before IOException because it is a subclass, and is rethrown as InterruptedIOException; both
     * error paths close the adapter first. A duplex body keeps the adapter open after writeTo
     * returns, and any other body is closed.
     */
    public void writeRequestBody(r6_2 sink) throws IOException {
        I2_2 requestBody = (I2_2) wrap;
        i_2 bodySink = new i_2();
        bodySink.b = sink;
        try {
            requestBody.writeTo(bodySink);
        } catch (FileNotFoundException e) {
            Logger.w("OkRequestBody",
                    "the requestBody with writeTo has error! and the FileNotFound must be changed to InterruptedIOException");
            IoUtils.closeSecure(bodySink);
            throw new InterruptedIOException(e.getMessage());
        } catch (IOException e) {
            Logger.w("OkRequestBody", "the requestBody with writeTo has other error");
            IoUtils.closeSecure(bodySink);
            throw e;
        }
        if (!requestBody.isDuplex()) {
            bodySink.close();
        }
    }

    /**
     * Capture completion needs no action here.
     */
    @Override
    public void a(TotalCaptureResult result) {}

    /**
     * Maps an install result code to its name and logs codes 6 to 8 as errors, casting data to
     * Throwable, so for those codes data must be a Throwable or null. Other codes are logged at
     * debug level, and an unknown code such as 9 logs an empty message. The code is then set on
     * the wrapped receiver.
     */
    @Override
    public void b(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) wrap).setResultCode(code);
    }

    @Override
    public void c() {}

    @Override
    public void d(z_2 zoomState) {}

    /**
     * Reads the sensor's active array size; the getClass call turns a missing value into a
     * NullPointerException instead of returning null.
     */
    @Override
    public Rect e() {
        Rect rect = (Rect) ((u.b_2) wrap).a(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        rect.getClass();
        return rect;
    }

    /**
     * Never returns below 1.0: a missing value or 0.5 gives 1.0, while 4.0 is returned as is.
     */
    @Override
    public float f() {
        Float maxZoom = (Float) ((u.b_2) wrap).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0F;
        }
        if (maxZoom < 1.0F) {
            return 1.0F;
        }
        return maxZoom;
    }

    /**
     * Handles a gesture at position as the start of the selection, but only when the manager's j()
     * holds, its text is non-empty and its d state has a non-null d(). It calls b() on j_2 if set,
     * stores position in m, resets r to -1, calls h(true) and then calls updateSelection as a
     * start point; false means nothing changed.
     */
    @Override
    public boolean g(long position, p0.s_2 adjustment) {
        j0_2 manager = (j0_2) wrap;
        if (manager.j() && manager.l().a.a.length() != 0) {
            U_2 state = manager.d;
            if (state != null && state.d() != null) {
                p_2 focusRequester = manager.j_2;
                if (focusRequester != null) {
                    focusRequester.b();
                }
                manager.m = position;
                manager.r = -1;
                manager.h(true);
                updateSelection(manager.l(), manager.m, true, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Each call returns a fresh c1_2 that wraps this instance.
     */
    @Override
    public C1_2 i() {
        return new c1_2(this);
    }

    /**
     * Failure callback. For type 2 it calls d.p() under the wrapped object's lock, and when the
     * state is 3, 5 or 6 and the failure is not a cancellation, it also logs and calls d(). Other
     * types finish this session's deferrables and call t.p(), do the same for each session listed
     * before it in its repository, then remove it from the repository's set.
     */
    @Override
    public void j(Throwable e) {
        switch (type) {
            case 2:
                synchronized (((g0_2) wrap).a) {
                    ((g0_2) wrap).d.p();
                    int state = x_2.h(((g0_2) wrap).i);
                    if ((state == 3 || state == 5 || state == 6) && !(e instanceof CancellationException)) {
                        f_2.N("CaptureSession", "Opening session with fail ".concat(x_2.j(((g0_2) wrap).i)), e);
                        ((g0_2) wrap).d();
                    }
                }
                return;
            default:
                {
                    A0_2 session = (A0_2) wrap;
                    B0_2 sessionBase = (B0_2) session;
                    synchronized (sessionBase.a) {
                        List deferrables = sessionBase.j;
                        if (deferrables != null) {
                            for (P_2 deferrable : (List<P_2>) deferrables) {
                                deferrable.b();
                            }
                            // Clearing the list keeps a later call from running the same
                            // deferrables twice.
                            sessionBase.j = null;
                        }
                    }
                    sessionBase.t.p();
                    u3.a_2 repository = session.b;
                    // Stops at this session, so only earlier ones are handled; with sessions [s1,
                    // s2, s3] and s2 failing, s1 is processed and s3 is not.
                    for (A0_2 other : (ArrayList<A0_2>) repository.f()) {
                        if (other == session) {
                            break;
                        }
                        B0_2 otherBase = (B0_2) other;
                        synchronized (otherBase.a) {
                            List deferrables = otherBase.j;
                            if (deferrables != null) {
                                for (P_2 deferrable : (List<P_2>) deferrables) {
                                    deferrable.b();
                                }
                                otherBase.j = null;
                            }
                        }
                        otherBase.t.p();
                    }
                    synchronized (repository.b) {
                        ((LinkedHashSet) repository.e).remove(session);
                    }
                    return;
                }
        }
    }

    @Override
    public void k(Object result) {
        // Nothing to do on success.
    }

    /**
     * Fixed at 1.0 regardless of wrap.
     */
    @Override
    public float l() {
        return 1.0F;
    }

    @Override
    public String m() {
        return "type_urlconnection";
    }

    /**
     * Same preconditions as g, but moves the selection to position as a non-start point without
     * touching j_2, m or r.
     */
    @Override
    public boolean n(long position, p0.s_2 adjustment) {
        j0_2 manager = (j0_2) wrap;
        if (manager.j() && manager.l().a.a.length() != 0) {
            U_2 state = manager.d;
            if (state != null && state.d() != null) {
                updateSelection(manager.l(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public void o() {}

    /**
     * Stores entry under key in the wrapped HashMap, replacing any earlier entry for the same key.
     */
    public void putEntry(String key, b2_2 entry) {
        ((HashMap) wrap).put(key, entry);
    }

    // Adds a value to the max-heap unless it already sits at the first or last slot.
    public void pushValue(int value) {
        // Sifts up: the value starts in a new last slot, and each smaller parent moves down into
        // the hole until a parent is at least as large. Pushing 8 into [9, 5, 7] moves 5 into slot
        // 3, stops below 9 and gives [9, 8, 7, 5]. The duplicate check looks only at the ends, so
        // a copy held elsewhere is added again.
        List heap = (List) wrap;
        if (!heap.isEmpty()
                && (((Number) heap.get(0)).intValue() == value || ((Number) heap.get(heap.size() - 1)).intValue() == value)) {
            return;
        }
        int size = heap.size();
        heap.add(Integer.valueOf(value));
        int parent;
        for (; size > 0; size = parent) {
            // For size above 0 this equals (size - 1) / 2; for example, slot 3 has parent 1, and
            // slots 1 and 2 have parent 0.
            parent = (size + 1 >>> 1) - 1;
            int parentValue = ((Number) heap.get(parent)).intValue();
            if (value <= parentValue) {
                break;
            }
            heap.set(size, parentValue);
        }
        heap.set(size, value);
    }

    /**
     * Under the pool lock, removes every connection whose p list is empty, sets its k flag and
     * reports it to pool.f. The evicted connections' e values are passed to A2_2.j only after the
     * lock is released.
     */
    public void flushReady() {
        P0_2 pool = (P0_2) wrap;
        pool.getClass();
        ArrayList<w0_2> evicted = new ArrayList<>();
        synchronized (pool) {
            Iterator iterator = pool.d.iterator();
            while (iterator.hasNext()) {
                w0_2 connection = (w0_2) iterator.next();
                if (connection.p.isEmpty()) {
                    connection.k = true;
                    evicted.add(connection);
                    iterator.remove();
                    pool.f(connection);
                }
            }
        }
        for (w0_2 connection : evicted) {
            A2_2.j(connection.e);
        }
    }

    /**
     * Delegates to the field a of the wrapped I2_2 body.
     */
    public long contentLength() {
        return ((I2_2) wrap).a.contentLength();
    }

    /**
     * Returns null when the body has no content type or when X4_2.a cannot parse its text.
     */
    public X4_2 contentType() {
        String contentType = ((I2_2) wrap).a.contentType();
        X4_2 mediaType = null;
        if (contentType == null) {
            return null;
        }
        try {
            mediaType = X4_2.a(contentType);
        } catch (IllegalArgumentException e) {
            // An unparseable content type is reported as none.
        }
        return mediaType;
    }

    /**
     * Returns the cached detector for this client name and setting, creating and caching one on
     * first use, all under the DocumentSkewDetector class lock. Every call, cached or not,
     * attaches the shared service to the context and initializes it with the config bundle plus a
     * service name entry. A negative result is only logged, and the detector is still returned.
     */
    public DocumentSkewDetector getDetector(AnalyzerSetting setting) {
        ClientConfig config = (ClientConfig) wrap;
        DocumentSkewDetector skewDetector;
        synchronized (DocumentSkewDetector.class) {
            String name = config.getName();
            CacheKey key = new CacheKey(name, setting);
            HashMap<CacheKey, DocumentSkewDetector> instances = DocumentSkewDetector.instances;
            skewDetector = instances.get(key);
            if (skewDetector == null) {
                skewDetector = new DocumentSkewDetector();
                new ArrayList<>();
                skewDetector.config = config;
                skewDetector.bothCalled = false;
                skewDetector.width = 0;
                skewDetector.height = 0;
                instances.put(key, skewDetector);
            }
            DscService service = DscServiceHolder.SERVICE;
            service.attach(config.context);
            Bundle bundle = config.getBundle();
            bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision",
                    "ml-computer-vision-documentskew:3.11.0.301");
            if (service.initialize(new DscOptionsParcel(bundle)) < 0) {
                LogUtil.logWarn("a", "Initial failed.");
            }
        }
        return skewDetector;
    }

    public boolean isDuplex() {
        return ((I2_2) wrap).isDuplex();
    }

    /**
     * Uses the torch only when the quirk is present and m_2.o(quirk.a, 5) yields something other
     * than 5; a null quirk gives false. The decision is logged either way.
     */
    public boolean shouldUseFlashModeTorch() {
        boolean useTorch = false;
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) wrap;
        if (quirk != null && m_2.o(quirk.a, 5) != 5) {
            useTorch = true;
        }
        f_2.p("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    // Removes every copy of the largest value from the max-heap and returns it.
    public int popMax() {
        // An empty heap hands off to y0.d_2.z, and the throw null after it raises a
        // NullPointerException if that call returns.
        List heap = (List) wrap;
        if (heap.size() <= 0) {
            y0.d_2.z("Set is empty");
            throw null;
        }
        int max = ((Number) heap.get(0)).intValue();
        // Each round replaces the root with o_2.h0(heap), drops the last slot and sifts the root
        // down, repeating while the root still equals max, so copies of max that reach the top are
        // removed too.
        while (!heap.isEmpty() && ((Number) heap.get(0)).intValue() == max) {
            heap.set(0, o_2.h0(heap));
            heap.remove(heap.size() - 1);
            int size = heap.size();
            int half = heap.size() >>> 1;
            int index = 0;
            // Only slots below size / 2 have a left child. The larger child moves up, with ties
            // going left; for example, root 5 over children 8 and 7 swaps with 8 and continues
            // from slot 1.
            while (index < half) {
                int current = ((Number) heap.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) heap.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) heap.get(right)).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return max;
    }

    /**
     * Asks j0_2.c for the new selection from value and position, then sets the handle state to
     * Cursor when G_2.b accepts that result and to Selection otherwise.
     */
    public void updateSelection(x1.z_2 value, long position, boolean isStartOfSelection, p0.s_2 adjustment) {
        J_2 handleState = G_2.b(j0_2.c((j0_2) wrap, value, position, isStartOfSelection, false, adjustment, false))
                ? J_2.Cursor : J_2.Selection;
        ((j0_2) wrap).r(handleState);
    }
}
