/*
 * Static helpers for a document-scanning screen: logging gates, HTTP status-line parsing,
 * input-method surrounding text, interpolation and crop-point geometry, device checks, ViewModel
 * lookup and parent-activity navigation. ScanScreen is the entry composable. Without camera
 * permission it renders ScanPermissionScreen; with it, it stacks ScanProgressRow, a camera
 * preview, ShowNumberBadge, an optional PageThumbnailList and ImportAuthorizePanel, plus a busy
 * overlay and a snackbar host. CornerEditor lets the user drag crop corners over a fitted bitmap.
 * The only mutable static state is logLevel, read by every log helper through isLoggable, and the
 * lazily built icon caches. Each composable needs the y0.p_2 composer it is given and must be
 * called from within composition.
 */
package scan;

import X.C0_2;

import A.E_2;
import A.Z_2;
import A.a0_2;
import A.d_2;
import A.n_2;
import A.u_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.focus.FocusLambda;
import app.camera.ButtonLabelContent;
import app.camera.CameraPermissionDialog;
import app.camera.CameraPermissionPrefs;
import app.camera.CameraUiState;
import app.camera.CaptureStarter;
import app.camera.CertificateViewModel;
import app.camera.ClearToastCoroutine;
import app.camera.ConstrainedPreviewContent;
import app.camera.CornerMarkerDrawer;
import app.camera.FilePickerLauncherAction;
import app.camera.ObserveUiStateCoroutine;
import app.camera.PermissionScreen;
import app.camera.PermissionScreenContent;
import app.camera.PreviewTouchBinder;
import camera.ScanComposables;
import app.camera.ActivityCheckCoroutine;
import app.camera.StatusDotDrawer;
import capture.CornerEditorRestart;
import capture.OnPlacedLambda;
import capture.PermissionRequestAction;
import app.account2.ComposeRouteLambda;
import app.account2.SectionLambda;
import capture.ToggleLambda;
import app.certificate.CertificateSpec;
import app.certificate.CertificateTemplates;
import app.certificate.CropPoint;
import app.certificate.LayoutType;
import app.imageedit.CornerDetectLauncher;
import app.imageedit.ImageLayout;
import cropview.CornerOverlayDrawer;
import document.AuthorizeAction;
import app.media.ScanCorners;
import app.ui.MultiLambda;
import initializers.InitialValueLambda;
import app.account.ActionDispatcher;
import widgets.PageThumbnailListLambda;
import widgets.ScanProgressRowLambda;

import com.huawei.hms.feature.dynamic.DynamicModule;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import v0.I3_2;
import v0.P2_2;
import v0.P3_2;
import v0.Q3_2;
import v0.U0_2;
import v0.V1_2;
import v0.d3_2;
import v0.z0_2;

import y0.P0_2;

import app.net.g5_2;

/**
 * Abstract only because of wrapContext and mapItems; every other member is static and needs no
 * instance.
 */
public abstract class ScanUtil {
    /**
     * Threshold checked by isLoggable against android.util.Log levels (DEBUG 3, WARN 5, ERROR 6).
     * At the default 3, logDebug, logWarning and logError all print; raising it to 6 leaves only
     * the error helpers, unless Log.isLoggable enables a tag on its own.
     */
    public static int logLevel = 3;
    /**
     * Marked volatile so that a value written on one thread is seen by readers on other threads
     * without extra locking.
     */
    public static volatile String serverHost;
    public static volatile String serverPath;
    public static W0.f_2 cachedIconOne;
    /**
     * Holds the vector built by getEditIcon after its first call; while it is null the next call
     * builds the icon again.
     */
    public static W0.f_2 editIcon;
    public static W0.f_2 cachedIconTwo;
    public static final byte[] base64Alphabet = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85,
            86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114,
            115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};

    /**
     * Returns the remote version that DynamicModule reports for the named module, or -1 when the
     * lookup throws for any reason; the exception is logged, not rethrown.
     */
    public static int getRemoteModuleVersion(Context context) {
        try {
            return DynamicModule.getRemoteVersion(context, "huawei_module_mlkit_dsc");
        } catch (Exception ex) {
            l4.d_2.a("f", "getRemoteVersion Exception e: " + ex);
            return -1;
        }
    }

    /**
     * Maps a two-letter region code, or failing that a marker inside compatibilityMode, to one of
     * the R3.b_2 constants.
     */
    public static R3.b_2 resolveRegion(String vendorName, String compatibilityMode) {
        R3.b_2 china = R3.b_2.c;
        R3.b_2 germany = R3.b_2.d;
        R3.b_2 russia = R3.b_2.e;
        R3.b_2 singapore = R3.b_2.f;
        R3.b_2 fallback = R3.b_2.b;
        // A non-null vendorName decides alone: any code other than the four listed, including an
        // empty string, returns fallback, and compatibilityMode is never looked at.
        if (vendorName != null) {
            switch (vendorName) {
                case "CN":
                    return china;
                case "DE":
                    return germany;
                case "RU":
                    return russia;
                case "SG":
                    return singapore;
                default:
                    return fallback;
            }
        }
        if (compatibilityMode != null) {
            if (compatibilityMode.contains("connect-drcn")) {
                return china;
            }
            if (compatibilityMode.contains("connect-dre")) {
                return germany;
            }
            if (compatibilityMode.contains("connect-drru")) {
                return russia;
            }
            if (compatibilityMode.contains("connect-dra")) {
                return singapore;
            }
        }
        return fallback;
    }

    /**
     * Either check can enable a line: logLevel 3 with level 5 passes at once, while logLevel 6
     * with level 3 passes only if Log.isLoggable reports the tag enabled at DEBUG.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Written as fraction*stop + (1-fraction)*start so that fraction 1 yields stop exactly.
     * Example: start 10, stop 20, fraction 0.25 gives 12.5. Fractions outside 0..1 extrapolate.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Rounds the scaled difference before adding it. Example: start 10, stop 20, fraction 0.25
     * gives 10 + Math.round(2.5) = 13.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Interpolates the two components that Q0.c_2.d and Q0.c_2.e read from each packed long
     * separately, using the same formula as lerpFloat, then packs them again with j3.b_2.g.
     */
    public static final long lerpOffset(long start, long stop, float fraction) {
        float startX = Q0.c_2.d(start);
        float x = (Q0.c_2.d(stop) - Q0.c_2.d(start)) * fraction + startX;
        float startY = Q0.c_2.e(start);
        return j3.b_2.g(x, (Q0.c_2.e(stop) - Q0.c_2.e(start)) * fraction + startY);
    }

    /**
     * Where a crop point lands in the magnifier lens: its pixel in the bitmap, less the source
     * window's corner, scaled by zoom, from the lens's top-left corner.
     */
    public static final long mapPointToImage(long lensCenter, float radius, R0.f_2 image, int srcLeft, float zoom, int srcTop, app.certificate.CropPoint point) {
        // CropPoint coordinates are fractions of the bitmap size. For example, x 0.5 on a
        // 1000-pixel-wide bitmap gives pixel 500.
        float pixelX = (float) (point.x * image.a.getWidth());
        float pixelY = (float) (point.y * image.a.getHeight());
        // Worked example: pixelX 500, srcLeft 450, zoom 2, lens center x 300, radius 100 gives 200
        // + 50*2 = 300, the lens center. The same arithmetic is used by cornerToScreenOffset.
        return j3.b_2.g((Q0.c_2.d(lensCenter) - radius) + ((pixelX - srcLeft) * zoom), (Q0.c_2.e(lensCenter) - radius) + ((pixelY - srcTop) * zoom));
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" and "ICY" lines made of a three-digit code and an optional
     * space-separated message; every other shape throws ProtocolException carrying the whole line.
     */
    public static I0.y parseStatusLine(String statusLine) throws ProtocolException {
        O5.j.f(statusLine, "statusLine");
        // Starts as HTTP_1_0, which is also the result for ICY lines; only a minor version digit
        // of 1 upgrades it.
        q6.s_2 protocol = q6.s_2.HTTP_1_0;
        int startIndex;
        // "HTTP/1." is seven characters, so index 7 holds the minor digit, index 8 must be a space
        // and the code starts at 9.
        if (W5.q_2.E(statusLine, "HTTP/1.", false)) {
            startIndex = 9;
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting '0' turns the digit character into a number; any character other than 0
            // or 1 fails, so "HTTP/1.2 200" throws.
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = q6.s_2.HTTP_1_1;
            }
        } else if (W5.q_2.E(statusLine, "ICY ", false)) {
            // "ICY " is four characters, so the code starts at index 4 with no version digit.
            startIndex = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int codeEnd = startIndex + 3;
        // The three code digits must all be present, so "HTTP/1.1 20" is rejected here before any
        // substring call.
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String substring = statusLine.substring(startIndex, codeEnd);
            O5.j.e(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            // Trace for "HTTP/1.1 404 Not Found": the substring from 9 to 12 is "404", which
            // parses to 404.
            code = Integer.parseInt(substring);
        } catch (NumberFormatException ex) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message = "";
        // A line that ends straight after the code, such as "ICY 200", keeps an empty message;
        // otherwise a space must follow the digits.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // startIndex + 4 is codeEnd + 1, which skips that space, so "HTTP/1.1 404 Not Found"
            // yields "Not Found".
            message = statusLine.substring(startIndex + 4);
            O5.j.e(message, "this as java.lang.String).substring(startIndex)");
        }
        return new I0.y(code, 9, protocol, message);
    }

    /**
     * Publishes the text around the cursor to an input method through editorInfo. From API 30 the
     * call goes to D.e_2.c; below that, the text is written into extras by putSurroundingText.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            D.e_2.c(editorInfo, charSequence);
            return;
        }
        if (sdk >= 30) {
            D.e_2.c(editorInfo, charSequence);
            return;
        }
        // initialSelStart may exceed initialSelEnd for a backward selection, so the two are
        // ordered into start <= end before any range check.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart <= selEnd ? selEnd : selStart;
        int length = charSequence.length();
        // A negative selection or one past the text's end leaves no usable range, so empty text
        // with head and end 0 is stored instead.
        if (start < 0 || end > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Masking with 4095 keeps the class and variation bits of inputType. 129 is
        // TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD, 225 is text with the web-password
        // variation and 18 is TYPE_CLASS_NUMBER with the number-password variation; for these no
        // text is shared.
        int inputContentType = editorInfo.inputType & 4095;
        if (inputContentType == 129 || inputContentType == 225 || inputContentType == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
        } else if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, start, end);
        } else {
            // Trim the text to at most 2048 chars around the selection, dropping an overlong selection.
            int selectionLength = end - start;
            // A selection longer than 1024 characters is cut out of the shared text, so
            // keptSelection is 0 and its whole budget goes to context.
            int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
            int available = 2048 - keptSelection;
            // At most 80% of the budget may sit before the selection; the rest, capped by the
            // characters that remain, goes after it. Example: length 5000, start=end=3000 gives
            // available 2048, before-share 1638, after = min(2000, 410) = 410.
            int after = Math.min(charSequence.length() - end, available - Math.min(start, (int) (available * 0.8)));
            // Whatever after leaves unused goes before, capped by start; in the example before =
            // min(3000, 1638) = 1638, so textStart = 1362.
            int before = Math.min(start, available - after);
            int textStart = start - before;
            // If the window would begin on the second half of a surrogate pair, it moves one
            // character right so no half character is sent.
            if (Character.isLowSurrogate(charSequence.charAt(textStart))) {
                textStart++;
                before--;
            }
            // Likewise the window end drops one character when the last char kept would be a lone
            // high surrogate.
            if (Character.isHighSurrogate(charSequence.charAt(end + after - 1))) {
                after--;
            }
            // Offsets are now relative to textStart. In the example, head and end are both 1638
            // inside a 2048-character window taken from 1362 to 3410.
            int selectionEnd = before + keptSelection;
            int textLength = selectionEnd + after;
            // When the selection was dropped, the part before and the part after are joined and
            // head and end collapse to the same offset; otherwise one contiguous slice is stored.
            putSurroundingText(editorInfo, keptSelection != selectionLength
                    ? TextUtils.concat(charSequence.subSequence(textStart, textStart + before),
                    charSequence.subSequence(end, after + end))
                    : charSequence.subSequence(textStart, textLength + textStart), before, selectionEnd);
        }
    }

    /**
     * Creates extras if absent and writes the text and both selection offsets under the
     * EditorInfoCompat keys. A null text stores null under the text key, which setSurroundingText
     * uses to share nothing.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int head, int end) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is wrapped in a new SpannableStringBuilder, so the bundle holds its own copy
        // rather than the caller's CharSequence.
        SpannableStringBuilder spannable = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannable);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

    /**
     * Decodes the whole stream as UTF-8 into a String. The stream is not closed here and stays
     * owned by the caller; an empty stream yields "".
     */
    public static String readText(InputStream inputStream) throws IOException {
        StringWriter stringWriter = new StringWriter();
        Reader reader = new InputStreamReader(inputStream, "UTF-8");
        char[] buffer = new char[4096];
        while (true) {
            // read returns -1 only at end of stream; a partial read appends just the first read
            // chars of the 4096-char buffer.
            int read = reader.read(buffer);
            if (-1 == read) {
                return stringWriter.toString();
            }
            stringWriter.write(buffer, 0, read);
        }
    }

    /**
     * Wraps getViewModel with no key between composer.V(-1566358618) and composer.r(false), so the
     * lookup runs inside that composer pair on every composition.
     */
    public static final androidx.lifecycle.d0_2 obtainViewModel(Class cls, androidx.lifecycle.j0_2 owner, v5.f_2 factory, C0_2 extras, y0.p_2 composer) {
        composer.V(-1566358618);
        androidx.lifecycle.d0_2 viewModel = getViewModel(owner, O5.v_2.a(cls), null, factory, extras);
        composer.r(false);
        return viewModel;
    }

    /**
     * Prints at level 5 (WARN) when isLoggable allows it for the tag.
     */
    public static void logWarning(String tag, String msg) {
        if (isLoggable(5, tag)) {
            Log.w(tag, msg);
        }
    }

    /**
     * Same gate as logWarning; the throwable is passed to Log.w so its stack trace is included.
     */
    public static void logWarningWithThrowable(String tag, String msg, Throwable throwable) {
        if (isLoggable(5, tag)) {
            Log.w(tag, msg, throwable);
        }
    }

    /**
     * Composable drawing the overlay for a CertificateSpec. It draws nothing when the spec has no
     * rotation, and otherwise fills its box with ConstrainedPreviewContent built from that
     * rotation and the spec.
     */
    public static final void ShowNumberBadge(CertificateSpec spec, K0.q_2 modifier, y0.p_2 composer, int changed) {
        composer.W(800067636);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1 for the first. If the
        // caller left a slot at 0, it becomes 4 when composer.i or composer.g reports the value,
        // and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when both slots hold 2 (masked value 0x12 = 18) and
        // composer.A() is true; any 4 in a slot forces it to run.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            Double rotation = spec.getRotation();
            // A null rotation exits early. PermissionScreenContent with mode 0 is stored in
            // scope.d here because the shared tail below is skipped by the return.
            if (rotation == null) {
                y0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PermissionScreenContent(spec, modifier, changed, 0);
                }
                return;
            }
            double rotationValue = rotation;
            // The caller's modifier is extended by fillMaxSize
            // (androidx.compose.foundation.layout.c_2.b), so the overlay takes the whole box it is
            // placed in, aligned by K0.b_2.e.
            d0.f_2.a(modifier.j(androidx.compose.foundation.layout.c_2.b), K0.b_2.e, false,
                    G0.j.b(-2047786998, new ConstrainedPreviewContent(rotationValue, spec), composer), composer, 3120, 4);
        }
        // Runs after both skipped and full bodies, storing PermissionScreenContent built from the
        // same arguments and changed, with mode 1.
        y0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PermissionScreenContent(spec, modifier, changed, 1);
        }
    }

    /**
     * Draws the bottom control row. A 60-sized circular button calls onAuthorize, an 84-sized ring
     * wraps a 68-sized filled circle that calls onImport, and a trailing 60-sized item mirrors the
     * first. ScanScreen passes openGallery as onAuthorize and capture as onImport.
     */
    public static final void ImportAuthorizePanel(boolean enabled, N5.a_2 onAuthorize, N5.a_2 onImport, y0.p_2 composer, int changed) {
        composer.W(1899583252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAuthorize) ? 32 : 16;
        }
        // Three argument slots, each 3 bits wide: enabled at bits 1-3, onAuthorize at 4-6 and
        // onImport at 7-9.
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.i(onImport) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, meaning all three slots hold 2. With all three marked 4 instead,
        // the masked value is 0x92 & (4|32|256) = 0, so the body runs.
        if ((dirty1 & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            K0.n_2 companion = K0.n_2.b;
            // A full-width row given the fixed height 142 and padding values 24 and 20, the latter
            // applied through androidx.compose.foundation.layout.a_2.m.
            K0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 142), 0.0F, 24, 0.0F, 20, 5);
            d0.r0 rowPolicy = d0.q0.b(d0.o_2.f, K0.b_2.k, composer, 54);
            int compositeKey = composer.P;
            y0.g0_2 localMap = composer.n();
            K0.q_2 materialized = K0.a_2.d(rowModifier, composer);
            i1.i_2 constructor = i1.j.b;
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            y0.d_2.Y(setMeasurePolicy, rowPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            y0.d_2.Y(setLocalMap, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), compositeKey)) {
                u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            y0.d_2.Y(setModifier, materialized, composer);
            // sideSize is used both for the left button's box and for the closing item at the end
            // of the row, so both ends match.
            float sideSize = 60;
            K0.q_2 sideBox = androidx.compose.foundation.layout.c_2.j(companion, sideSize);
            k0.d_2 circle = k0.e_2.a;
            K0.q_2 clippedSide = clipToShape(sideBox, circle);
            long white = R0.s_2.e;
            // Backgrounds and the ring fade when disabled: 0.25 versus 0.12 alpha for the left
            // button, and 1.0 versus 0.45 for the ring and the inner circle.
            long sideBackground = R0.s_2.b(enabled ? 0.25F : 0.12F, white);
            H3.c_2 rectangle = R0.I_2.a;
            K0.q_2 galleryModifier = androidx.compose.foundation.a_2.b(clippedSide, sideBackground, rectangle);
            G0.e_2 galleryContent = ScanComposables.galleryContent;
            // Moves enabled's slot from bits 1-3 up to bits 7-9, the third-argument slot of the
            // U0_2 buttons, where enabled is passed.
            int enabledBits = dirty1 << 6 & 0x380;
            // dirty1 >> 3 & 0xe moves onAuthorize's slot (bits 4-6) down to the first-argument
            // slot, because onAuthorize is the first argument of this call.
            U0_2.f(onAuthorize, galleryModifier, enabled, null, null, galleryContent, composer, dirty1 >> 3 & 0xe | 0x30000 | enabledBits, 24);
            K0.q_2 ringBox = clipToShape(androidx.compose.foundation.layout.c_2.j(companion, 84), circle);
            float ringWidth = 4;
            float ringAlpha;
            if (enabled) {
                ringAlpha = 1.0F;
            } else {
                ringAlpha = 0.45F;
            }
            // The ring box, clipped to a circle, gets a 4-wide outline through b3.b_2.k in white
            // at ringAlpha, drawn around the inner button.
            K0.q_2 ringModifier = b3.b_2.k(ringBox, ringWidth, R0.s_2.b(ringAlpha, white), circle);
            g1.J_2 boxPolicy = d0.t_2.e(K0.b_2.e, false);
            int ringKey = composer.P;
            y0.g0_2 ringLocalMap = composer.n();
            K0.q_2 ringMaterialized = K0.a_2.d(ringModifier, composer);
            if (!validApplier) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            y0.d_2.Y(setMeasurePolicy, boxPolicy, composer);
            y0.d_2.Y(setLocalMap, ringLocalMap, composer);
            if (composer.O || !O5.j.a(composer.K(), ringKey)) {
                u_2.s(ringKey, composer, ringKey, setCompositeKey);
            }
            y0.d_2.Y(setModifier, ringMaterialized, composer);
            // The inner 68-sized button is nested inside the ring box. dirty1 >> 6 & 0xe carries
            // onImport's slot (bits 7-9) into the first slot.
            U0_2.f(onImport,
                    androidx.compose.foundation.a_2.b(clipToShape(androidx.compose.foundation.layout.c_2.j(companion, 68), circle),
                    R0.s_2.b(enabled ? 1.0F : 0.45F, white), rectangle), enabled, null, null, ScanComposables.shutterContent, composer,
                    dirty1 >> 6 & 0xe | 0x30000 | enabledBits, 24);
            composer.r(true);
            // Built from sideSize after the ring closes, this item sits in the row's last
            // position.
            d0.f_2.b(androidx.compose.foundation.layout.c_2.j(companion, sideSize), composer);
            composer.r(true);
        }
        // Stores ComposeRouteLambda holding all three arguments and changed, whether the body ran
        // or was skipped.
        y0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRouteLambda(enabled, (N5.Function0) onAuthorize, (N5.Function0) onImport, changed);
        }
    }

    /**
     * Draws a 68-high header row: a 72-wide button calling onClick on the left, the title weighted
     * to fill the middle, and the subtitle in a 72-wide slot on the right. The equal side widths
     * keep the title centred.
     */
    public static final void ScanProgressRow(String title, String subtitle, boolean enabled, N5.a_2 onClick, y0.p_2 composer, int changed) {
        composer.W(1712492863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // Four argument slots at bits 1-3, 4-6, 7-9 and 10-12; 1170 is 2 + 16 + 128 + 1024,
        // meaning all four hold 2.
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((dirty1 & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            K0.n_2 companion = K0.n_2.b;
            // Full-width row at height 68 with horizontal padding 10; its children share vertical
            // alignment K0.b_2.k.
            K0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 68), 10, 0.0F, 2);
            K0.h_2 verticalAlignment = K0.b_2.k;
            d0.r0 rowPolicy = d0.q0.b(d0.o_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            y0.g0_2 localMap = composer.n();
            K0.q_2 materialized = K0.a_2.d(rowModifier, composer);
            i1.i_2 constructor = i1.j.b;
            if (!(composer.a instanceof y0.e_2)) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            y0.d_2.Y(i1.j.f, rowPolicy, composer);
            y0.d_2.Y(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), compositeKey)) {
                u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.Y(i1.j.d, materialized, composer);
            float sideWidth = 72;
            // dirty1 >> 9 & 0xe moves onClick's slot (bits 10-12) to the first slot and dirty1 &
            // 0x380 keeps enabled in the third, matching this call's argument order.
            U0_2.j(onClick, androidx.compose.foundation.layout.c_2.n(companion, sideWidth), enabled, null, null, null, null, null, null,
                    ScanComposables.closeContent, composer, dirty1 >> 9 & 0xe | 0x30000030 | dirty1 & 0x380, 504);
            long color = R0.s_2.e;
            long titleTextSize = l3.b_2.r(17);
            w1.k_2 titleWeight = w1.k_2.d;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Title in white at 17 sp with weight w1.k_2.d. The LayoutWeightElement with weight 1
            // lets it take whatever width the two 72-wide sides leave.
            I3_2.b(title, new LayoutWeightElement(M4.c_2.M(1.0F, Float.MAX_VALUE), true), color, titleTextSize, null, titleWeight, null, 0L, null,
                    new C1.i_2(3), 0L, 0, false, 1, 0, null, null, composer, dirty1 & 0xe | 0x30d80, 3072, 122320);
            long secondaryColor = R0.s_2.b(0.72F, color);
            long labelTextSize = l3.b_2.r(13);
            // Subtitle at 13 sp and 0.72 alpha of the same colour. ScanScreen passes the page
            // counter here, such as "1/2".
            I3_2.b(subtitle, androidx.compose.foundation.layout.c_2.n(companion, sideWidth), secondaryColor, labelTextSize, null, null, null, 0L, null,
                    new C1.i_2(6), 0L, 0, false, 0, 0, null, null, composer, dirty1 >> 3 & 0xe | 0xdb0, 0, 130544);
            composer.r(true);
        }
        y0.k0_2 scope = composer.t();
        if (scope != null) {
            // Stores ScanProgressRowLambda with the four arguments and changed.
            scope.d = new ScanProgressRowLambda(title, subtitle, enabled, onClick, changed, 1);
        }
    }

    /**
     * Draws a rounded, translucent row of equal-width pills, one per CertificateSpec in pages,
     * bold and highlighted for the one whose layoutType is selectedLayout. Tapping an unselected
     * pill while enabled calls onSelect through ActionDispatcher.
     */
    public static final void PageThumbnailList(ArrayList pages, LayoutType selectedLayout, boolean enabled, N5.c_2 onSelect, K0.q_2 modifier, y0.p_2 composer, int changed) {
        composer.W(-1453806546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(pages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedLayout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        // Five argument slots; 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five hold 2.
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        if ((dirty1 & 0x2493) == 9362 && composer.A()) {
            composer.P();
        } else {
            // The row is 260 wide, clipped to radius 24, filled with black at 0.48 alpha and
            // padded by 2 on every side.
            K0.q_2 clipped = clipToShape(androidx.compose.foundation.layout.c_2.n(modifier, 260), k0.e_2.a(24));
            long scrim = R0.s_2.b(0.48F, R0.s_2.b);
            H3.c_2 rectangle = R0.I_2.a;
            K0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, scrim, rectangle), 2);
            d0.r0 rowPolicy = d0.q0.b(d0.o_2.a, K0.b_2.j, composer, 0);
            int compositeKey = composer.P;
            y0.g0_2 localMap = composer.n();
            K0.q_2 materialized = K0.a_2.d(rowModifier, composer);
            i1.i_2 constructor = i1.j.b;
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            y0.d_2.Y(i1.j.f, rowPolicy, composer);
            y0.d_2.Y(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), compositeKey)) {
                u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.Y(i1.j.d, materialized, composer);
            composer.U(-1555517876);
            // Each element is cast to CertificateSpec, so pages must hold only that type. An empty
            // list draws the background row with no pills.
            for (CertificateSpec spec : (ArrayList<CertificateSpec>) pages) {
                int selected;
                // Matching uses ==, which compares references; this is correct for enum-like
                // LayoutType constants.
                if (spec.layoutType == selectedLayout) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                K0.q_2 itemModifier = androidx.compose.foundation.a_2.b(clipToShape(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(M4.c_2.M(1.0F,
                        Float.MAX_VALUE), true), 44), k0.e_2.a(22)), selected != 0 ? R0.s_2.b(0.32F, R0.s_2.e) : R0.s_2.h, rectangle);
                // The selected pill is never clickable, so tapping it cannot call onSelect again
                // for the layout already chosen.
                boolean itemClickable = enabled && selected == 0;
                composer.U(1964452394);
                // The remembered ActionDispatcher is rebuilt when onSelect's slot (bits 10-12)
                // holds 4, read here as 2048, or when composer.i reports the current spec.
                boolean invalid = (dirty1 & 0x1c00) == 2048 | composer.i(spec);
                Object remembered = composer.K();
                // Compares the slot read by composer.K() with y0.m_2.a, the marker ScanScreen also
                // calls emptySlot; a new handler is stored with composer.e0 when the slot holds
                // it.
                if (invalid || remembered == y0.m_2.a) {
                    remembered = new ActionDispatcher(onSelect, 4, spec);
                    composer.e0(remembered);
                }
                N5.a_2 onClick = (N5.a_2) remembered;
                composer.r(false);
                K0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(itemModifier, itemClickable, null, null, onClick, 6);
                g1.J_2 boxPolicy = d0.t_2.e(K0.b_2.e, false);
                int itemKey = composer.P;
                y0.g0_2 itemLocalMap = composer.n();
                K0.q_2 itemMaterialized = K0.a_2.d(clickableModifier, composer);
                i1.i_2 itemConstructor = i1.j.b;
                if (!validApplier) {
                    y0.d_2.K();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.h0();
                }
                y0.d_2.Y(i1.j.f, boxPolicy, composer);
                y0.d_2.Y(i1.j.e, itemLocalMap, composer);
                i1.h_2 setItemKey = i1.j.g;
                if (composer.O || !O5.j.a(composer.K(), itemKey)) {
                    u_2.s(itemKey, composer, itemKey, setItemKey);
                }
                y0.d_2.Y(i1.j.d, itemMaterialized, composer);
                // Only an unselected pill in a disabled list dims its label to 0.58 alpha; the
                // selected pill stays at full alpha even when disabled.
                long textColor = R0.s_2.b(!enabled && selected == 0 ? 0.58F : 1.0F, R0.s_2.e);
                long textSize = l3.b_2.r(14);
                // Selected labels use weight w1.k_2.e and others w1.k_2.c, both at 14 sp.
                w1.k_2 fontWeight = selected != 0 ? w1.k_2.e : w1.k_2.c;
                I3_2.b(spec.label, null, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131026);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        y0.k0_2 scope = composer.t();
        if (scope != null) {
            // Stores PageThumbnailListLambda with all five arguments and changed.
            scope.d = new PageThumbnailListLambda(pages, selectedLayout, enabled, onSelect, modifier, changed);
        }
    }

    /**
     * Full-screen black view shown while camera permission is missing: a hint card at the top and
     * a centred column with a camera icon, two messages, three buttons and an optional processing
     * indicator, plus a snackbar host at the bottom centre.
     */
    public static final void ScanPermissionScreen(boolean enabled, boolean buttonsEnabled, boolean processing, K0.q_2 modifier, N5.a_2 onAuthorize, N5.a_2 onImport, N5.a_2 onCancel,
            P2_2 snackbarHostState, y0.p_2 composer, int changed) {
        O5.j.f(onAuthorize, "onAuthorize");
        O5.j.f(onImport, "onImport");
        O5.j.f(onCancel, "onCancel");
        O5.j.f(snackbarHostState, "snackbarHostState");
        composer.W(-1644431197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(buttonsEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(processing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAuthorize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onImport) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 1048576 : 524288;
        }
        // Eight argument slots, three bits each, starting at bit 1. A caller can set a slot
        // itself, as ScanScreen does with 0xc00000 for snackbarHostState, and then that argument
        // is not checked here.
        int dirty1 = (0xc00000 & changed) == 0 ? dirty | (composer.g(snackbarHostState) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the value 2 in each of the eight slots.
        if ((dirty1 & 0x492493) == 4793490 && composer.A()) {
            composer.P();
        } else {
            K0.n_2 companion = K0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long black = R0.s_2.b;
            // The black background fills the screen before K0.a_2.b adds app.render.U_2(3, 5); the
            // caller's modifier is applied only to the hint card, not to this root.
            K0.q_2 rootModifier = K0.a_2.b(androidx.compose.foundation.a_2.b(fillMaxSize, black, R0.I_2.a), new app.render.U_2(3, 5));
            g1.J_2 rootPolicy = d0.t_2.e(K0.b_2.a, false);
            int compositeKey = composer.P;
            y0.g0_2 localMap = composer.n();
            K0.q_2 materialized = K0.a_2.d(rootModifier, composer);
            i1.i_2 constructor = i1.j.b;
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            y0.d_2.Y(setMeasurePolicy, rootPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            y0.d_2.Y(setLocalMap, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), compositeKey)) {
                u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            y0.d_2.Y(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float largeGap = 20;
            float smallGap = 12;
            // The hint card takes the caller's modifier at full width, padded by 20 and 12 and
            // placed at K0.b_2.b inside the root box, with corner radius 16 and
            // ScanComposables.hintContent.
            K0.q_2 hintModifier = boxScope.a(androidx.compose.foundation.layout.a_2.j(fullWidth, largeGap, smallGap), K0.b_2.b);
            long hintColor = R0.I_2.d(4280625714L);
            float cornerRadius = 16;
            d3_2.a(hintModifier, k0.e_2.a(cornerRadius), hintColor, 0L, 0.0F, 0.0F, null, ScanComposables.hintContent, composer, 12583296, 120);
            K0.q_2 centered = boxScope.a(companion, K0.b_2.e);
            float horizontalPadding = 28;
            K0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(centered, horizontalPadding, 0.0F, 2);
            K0.g_2 horizontalAlignment = K0.b_2.n;
            app.render.B_2 columnPolicy = d0.z_2.a(d0.o_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            y0.g0_2 columnLocalMap = composer.n();
            K0.q_2 columnMaterialized = K0.a_2.d(columnModifier, composer);
            if (!validApplier) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            y0.d_2.Y(setMeasurePolicy, columnPolicy, composer);
            y0.d_2.Y(setLocalMap, columnLocalMap, composer);
            if (composer.O || !O5.j.a(composer.K(), columnKey)) {
                u_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            y0.d_2.Y(setModifier, columnMaterialized, composer);
            W0.f_2 cameraIcon = a.a_2.c;
            // The camera outline icon is built once and kept in the static a.a_2.c, so later calls
            // on any screen reuse the same vector.
            if (cameraIcon == null) {
                W0.e_2 builder = new W0.e_2("Outlined.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = W0.G_2.a;
                R0.P_2 fill = new R0.P_2(black);
                C.r0 path = new C.r0(1);
                path.p(20.0F, 4.0F);
                path.m(-3.17F);
                path.n(15.0F, 2.0F);
                path.n(9.0F, 2.0F);
                path.n(7.17F, 4.0F);
                path.n(4.0F, 4.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.v(12.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m(16.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.n(22.0F, 6.0F);
                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.p(20.0F, 18.0F);
                path.n(4.0F, 18.0F);
                path.n(4.0F, 6.0F);
                path.m(4.05F);
                path.o(1.83F, -2.0F);
                path.m(4.24F);
                path.o(1.83F, 2.0F);
                path.n(20.0F, 6.0F);
                path.v(12.0F);
                path.e();
                path.p(12.0F, 7.0F);
                path.h(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.r(2.24F, 5.0F, 5.0F, 5.0F);
                path.r(5.0F, -2.24F, 5.0F, -5.0F);
                path.r(-2.24F, -5.0F, -5.0F, -5.0F);
                path.e();
                path.p(12.0F, 15.0F);
                path.h(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.r(1.35F, -3.0F, 3.0F, -3.0F);
                path.r(3.0F, 1.35F, 3.0F, 3.0F);
                path.r(-1.35F, 3.0F, -3.0F, 3.0F);
                path.e();
                W0.e_2.a(builder, path.a, fill);
                cameraIcon = a.a_2.c = builder.b();
            }
            long primaryColor = R0.s_2.e;
            z0_2.a(cameraIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 48), primaryColor, composer, 3504, 0);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(companion, cornerRadius), composer);
            // ScanScreen passes the denied flag as enabled, so true selects "camera permission is
            // turned off" and false selects "capturing documents needs camera permission".
            I3_2.b(enabled ? "相机权限已关闭" : "拍摄证件需要相机权限", null, primaryColor, 0L, null, w1.k_2.d,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
            I3_2.b("你仍可从相册导入图片", null, R0.s_2.b(0.78F, primaryColor), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(companion, largeGap), composer);
            // Moves buttonsEnabled's slot (bits 4-6) to bits 7-9, the third-argument slot where
            // each button receives it.
            int enabledBits = dirty1 << 3 & 0x380;
            // Each button's first-argument slot is taken from its callback: onAuthorize sits at
            // bits 13-15 (>> 12), onImport at 16-18 (>> 15) and onCancel at 19-21 (>> 18). The
            // label receives enabled, so it can match the message text.
            U0_2.b(onAuthorize, null, buttonsEnabled, null, null, null, null, null, null, G0.j.b(-397782985, new ButtonLabelContent(0, enabled), composer), composer,
                    dirty1 >> 12 & 0xe | 0x30000000 | enabledBits, 506);
            U0_2.h(onImport, null, buttonsEnabled, null, null, null, null, null, null, ScanComposables.importLabel, composer, dirty1 >> 15 & 0xe | 0x30000000 | enabledBits);
            U0_2.j(onCancel, null, buttonsEnabled, null, null, null, null, null, null, ScanComposables.cancelLabel, composer, dirty1 >> 18 & 0xe | 0x30000000 | enabledBits,
                    506);
            composer.U(-1684551394);
            // While processing, adds a smallGap-sized item, a V1_2.a item of size 28 and the text
            // "processing image" under the buttons.
            if (processing) {
                d0.f_2.b(androidx.compose.foundation.layout.c_2.d(companion, smallGap), composer);
                V1_2.a(androidx.compose.foundation.layout.c_2.j(companion, horizontalPadding), primaryColor, 0.0F, 0L, 0, composer, 54, 28);
                I3_2.b("正在处理图片", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.r(false);
            composer.r(true);
            U0_2.i(snackbarHostState, boxScope.a(companion, K0.b_2.h), null, composer, dirty1 >> 21 & 0xe, 4);
            composer.r(true);
        }
        y0.k0_2 scope = composer.t();
        if (scope != null) {
            // Stores PermissionScreen holding all eight arguments and changed.
            scope.d = new PermissionScreen(enabled, buttonsEnabled, processing, modifier, (functions.Function0) onAuthorize, (functions.Function0) onImport, (functions.Function0) onCancel, snackbarHostState, changed);
        }
    }

    /**
     * Entry screen for capture. It obtains CertificateViewModel, tracks camera permission, and
     * then draws either ScanPermissionScreen or the live preview with its controls. Captured
     * results reach onCapturedForReview through ObserveUiStateCoroutine.
     */
    public static final void ScanScreen(boolean enabled, N5.a_2 onScanRequestConsumed, N5.a_2 onCancel, N5.h_2 onCapturedForReview, CertificateViewModel certificateViewModel, y0.p_2 composer, int changed) {
        O5.j.f(onScanRequestConsumed, "onScanRequestConsumed");
        O5.j.f(onCancel, "onCancel");
        O5.j.f(onCapturedForReview, "onCapturedForReview");
        composer.W(-563487250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onScanRequestConsumed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCapturedForReview) ? 2048 : 1024;
        }
        // certificateViewModel's slot is forced to 2 unless the caller set it, so the argument is
        // never compared; the skip test below still requires it.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        CertificateViewModel viewModel;
        // 9362 means all five slots hold 2. In that case the passed certificateViewModel is reused
        // as is.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.P();
            viewModel = certificateViewModel;
        } else {
            composer.R();
            int dirty1;
            // With bit 0 of changed set and composer.z() false, the passed view model is kept.
            // Otherwise one is fetched from the ViewModelStoreOwner, and the passed argument is
            // replaced.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirty1 = dirty & ~0xe000;
                viewModel = certificateViewModel;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.j0_2 owner = p2.b_2.a(composer);
                // Without an owner the screen cannot obtain its view model, so it throws
                // IllegalStateException instead of continuing with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                v5.f_2 factory = y6.d_2.x(owner, composer);
                composer.V(1729797275);
                // Owners of type androidx.lifecycle.j supply their own extras through f(); other
                // owners use o2.a_2.b.
                C0_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).f() : o2.a_2.b;
                androidx.lifecycle.d0_2 created = obtainViewModel(CertificateViewModel.class, owner, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                viewModel = (CertificateViewModel) created;
                dirty1 = dirty & ~0xe000;
            }
            composer.s();
            // uiState wraps viewModel.uiState for reading in this composition. Every later
            // decision reads CameraUiState through getValue.
            P0_2 uiState = l3.b_2.m(viewModel.uiState, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(n2.f_2.a);
            composer.U(1938611117);
            Object capturingSlot = composer.K();
            y0.P_2 emptySlot = y0.m_2.a;
            y0.P_2 policy = y0.P_2.f;
            // capturing starts as false, is created once per call site and is later handed to
            // CaptureStarter, which can flip it during a shot.
            if (capturingSlot == emptySlot) {
                capturingSlot = y0.d_2.P(Boolean.FALSE, policy);
                composer.e0(capturingSlot);
            }
            y0.V_2 capturing = (y0.V_2) capturingSlot;
            Object snackbarSlot = com.umeng.analytics.pro.A_2.g(composer, false, 1938613131);
            if (snackbarSlot == emptySlot) {
                snackbarSlot = new P2_2();
                composer.e0(snackbarSlot);
            }
            P2_2 snackbarHostState = (P2_2) snackbarSlot;
            composer.r(false);
            boolean idle;
            // idle is true only when the view model is not processing and no capture is running.
            // It gates the controls, the layout picker and the dimming overlay.
            if (!((CameraUiState) uiState.getValue()).processing && !(Boolean) capturing.getValue()) {
                idle = true;
            } else {
                idle = false;
            }
            composer.U(1938618333);
            // The observer coroutine is rebuilt when onCapturedForReview's slot holds 4 or
            // composer.i reports the view model; y0.d_2.f then runs it keyed on viewModel and
            // snackbarHostState.
            boolean observeInvalid = (dirty1 & 0x1c00) == 2048 | composer.i(viewModel);
            Object observeSlot = composer.K();
            if (observeInvalid || observeSlot == emptySlot) {
                observeSlot = new ObserveUiStateCoroutine(viewModel, onCapturedForReview, snackbarHostState, null);
                composer.e0(observeSlot);
            }
            kotlin.jvm.functions.Function2 observeEffect = (kotlin.jvm.functions.Function2) observeSlot;
            composer.r(false);
            y0.d_2.f(viewModel, snackbarHostState, observeEffect, composer);
            boolean busy = !idle;
            composer.U(1938635283);
            Object backSlot = composer.K();
            if (backSlot == emptySlot) {
                backSlot = new InitialValueLambda(9);
                composer.e0(backSlot);
            }
            N5.a_2 onBack = (N5.a_2) backSlot;
            composer.r(false);
            // busy, the opposite of idle, is passed to f.a_2.a together with the remembered
            // InitialValueLambda(9).
            f.a_2.a(busy, onBack, composer, 48);
            composer.U(1938640280);
            Object grantedSlot = composer.K();
            if (grantedSlot == emptySlot) {
                // The initial grant state compares the check for android.permission.CAMERA with 0,
                // which is PackageManager.PERMISSION_GRANTED. It is computed once and updated
                // later by the result and lifecycle handlers.
                grantedSlot = y0.d_2.P(y6.l_2.m(context, "android.permission.CAMERA") == 0, policy);
                composer.e0(grantedSlot);
            }
            y0.V_2 permissionGranted = (y0.V_2) grantedSlot;
            composer.r(false);
            composer.U(1938647617);
            boolean contextChanged = composer.g(context);
            Object prefsSlot = composer.K();
            if (contextChanged || prefsSlot == emptySlot) {
                prefsSlot = new CameraPermissionPrefs(context);
                composer.e0(prefsSlot);
            }
            CameraPermissionPrefs cameraPermissionPrefs = (CameraPermissionPrefs) prefsSlot;
            Object requestedSlot = com.umeng.analytics.pro.A_2.g(composer, false, 1938650249);
            if (requestedSlot == emptySlot) {
                // Whether permission was requested before is read once from the "requested"
                // preference, defaulting to false for a first run.
                requestedSlot = y0.d_2.P(cameraPermissionPrefs.prefs.getBoolean("requested", false), policy);
                composer.e0(requestedSlot);
            }
            y0.V_2 permissionRequested = (y0.V_2) requestedSlot;
            composer.r(false);
            Object[] deniedInputs = new Object[0];
            composer.U(1938653700);
            Object deniedInitSlot = composer.K();
            if (deniedInitSlot == emptySlot) {
                deniedInitSlot = new InitialValueLambda(11);
                composer.e0(deniedInitSlot);
            }
            N5.a_2 deniedInit = (N5.a_2) deniedInitSlot;
            composer.r(false);
            // permissionDenied and permissionPending come from a.a_2.u with empty input arrays, so
            // their initial values are produced by the stored InitialValueLambda instances.
            P0_2 permissionDenied = (y0.V_2) a.a_2.u(deniedInputs, null, deniedInit, composer, 3072, 6);
            Object[] pendingInputs = new Object[0];
            composer.U(1938655940);
            Object pendingInitSlot = composer.K();
            if (pendingInitSlot == emptySlot) {
                pendingInitSlot = new InitialValueLambda(12);
                composer.e0(pendingInitSlot);
            }
            N5.a_2 pendingInit = (N5.a_2) pendingInitSlot;
            composer.r(false);
            y0.V_2 permissionPending = (y0.V_2) a.a_2.u(pendingInputs, null, pendingInit, composer, 3072, 6);
            composer.U(1938660435);
            Object channelSlot = composer.K();
            if (channelSlot == emptySlot) {
                // One Z5.m_2 channel is created per call site. The request coroutine and the
                // permission screen's draw lambda receive the same instance.
                channelSlot = Z5.A_2.a();
                composer.e0(channelSlot);
            }
            Z5.m_2 channel = (Z5.m_2) channelSlot;
            composer.r(false);
            f.a_2 permissionContract = new f.a_2(4);
            composer.U(1938665908);
            boolean resultInvalid = composer.g(permissionPending) | composer.g(permissionDenied) | composer.i(context);
            Object resultSlot = composer.K();
            if (resultInvalid || resultSlot == emptySlot) {
                // The permission result handler updates pending, granted and denied. It is rebuilt
                // when composer.g reports pending or denied, or composer.i reports context.
                resultSlot = new SectionLambda(context, permissionPending, permissionGranted, permissionDenied, 3);
                composer.e0(resultSlot);
            }
            N5.c_2 onPermissionResult = (N5.c_2) resultSlot;
            composer.r(false);
            // Registers the permission contract f.a_2(4) with its result handler; launches go
            // through PermissionRequestAction below.
            c.h_2 permissionLauncher = s3.b_2.x(permissionContract, onPermissionResult, composer);
            composer.U(1938676850);
            boolean requestInvalid = composer.g(permissionPending) | composer.i(cameraPermissionPrefs) | composer.i(permissionLauncher);
            Object requestSlot = composer.K();
            y0.V_2 requestedState;
            if (!requestInvalid && requestSlot != emptySlot) {
                requestedState = permissionRequested;
            } else {
                // PermissionRequestAction receives the preferences, launcher, pending flag and
                // requested flag. requestedState is assigned in the same expression, so both
                // branches leave it pointing at permissionRequested.
                requestSlot = new PermissionRequestAction(cameraPermissionPrefs, permissionLauncher, permissionPending, requestedState = permissionRequested);
                composer.e0(requestSlot);
            }
            N5.a_2 requestPermission = (N5.a_2) requestSlot;
            composer.r(false);
            // Wrapping onScanRequestConsumed and requestPermission in y0.d_2.U lets the long-lived
            // coroutine read the newest callbacks without being restarted when they change.
            y0.V_2 latestOnConsumed = y0.d_2.U(onScanRequestConsumed, composer);
            y0.V_2 latestRequest = y0.d_2.U(requestPermission, composer);
            Boolean requestKey = enabled;
            composer.U(1938691124);
            // The request coroutine is rebuilt when enabled's slot holds 4 or any of the listed
            // inputs is reported; it is launched by y0.d_2.e keyed on enabled.
            boolean requestEffectInvalid = (dirty1 & 0xe) == 4 | composer.i(context) | composer.g(latestOnConsumed) | composer.i(lifecycleOwner) | composer.i(channel) | composer.i(cameraPermissionPrefs) | composer.g(latestRequest);
            Object requestEffectSlot = composer.K();
            if (requestEffectInvalid || requestEffectSlot == emptySlot) {
                requestEffectSlot = new ActivityCheckCoroutine(enabled, context, (androidx.lifecycle.LifecycleOwner) lifecycleOwner, permissionGranted, requestedState, latestOnConsumed, channel, cameraPermissionPrefs, latestRequest, null);
                composer.e0(requestEffectSlot);
            }
            kotlin.jvm.functions.Function2 requestEffect = (kotlin.jvm.functions.Function2) requestEffectSlot;
            composer.r(false);
            y0.d_2.e(requestEffect, requestKey, composer);
            composer.U(1938719242);
            boolean observerInvalid = composer.i(context) | composer.g(permissionDenied) | composer.i(lifecycleOwner);
            Object observerSlot = composer.K();
            if (observerInvalid || observerSlot == emptySlot) {
                // SectionLambda mode 1 gets the lifecycle owner, context, granted and denied
                // states; y0.d_2.d keys it on lifecycleOwner and context.
                observerSlot = new SectionLambda(lifecycleOwner, context, permissionGranted, permissionDenied, 1);
                composer.e0(observerSlot);
            }
            N5.c_2 lifecycleEffect = (N5.c_2) observerSlot;
            composer.r(false);
            y0.d_2.d(lifecycleOwner, context, lifecycleEffect, composer);
            f.a_2 pickerContract = new f.a_2(2);
            composer.U(1938742522);
            boolean pickInvalid = composer.i(viewModel);
            Object pickSlot = composer.K();
            if (pickInvalid || pickSlot == emptySlot) {
                // Results of the picker contract f.a_2(2) go to the view model through
                // MultiLambda(7, viewModel).
                pickSlot = new MultiLambda(7, viewModel);
                composer.e0(pickSlot);
            }
            N5.c_2 onImagePicked = (N5.c_2) pickSlot;
            composer.r(false);
            c.h_2 pickerLauncher = s3.b_2.x(pickerContract, onImagePicked, composer);
            composer.U(1938745152);
            boolean openPickerInvalid = composer.i(pickerLauncher);
            Object openPickerSlot = composer.K();
            if (openPickerInvalid || openPickerSlot == emptySlot) {
                // openPicker (mode 0) is used on the permission screen; the preview screen builds
                // openGallery on the same launcher with mode 1.
                openPickerSlot = new FilePickerLauncherAction(pickerLauncher, 0);
                composer.e0(openPickerSlot);
            }
            N5.a_2 openPicker = (N5.a_2) openPickerSlot;
            composer.r(false);
            composer.U(1938749836);
            // Branches on the current grant state: without permission only the permission screen
            // is shown and the function returns early.
            boolean granted = (Boolean) permissionGranted.getValue();
            K0.n_2 companion = K0.n_2.b;
            if (!granted) {
                boolean denied = (Boolean) permissionDenied.getValue();
                // Permission buttons stay disabled while a capture or processing runs, and while a
                // permission request is pending.
                boolean buttonsEnabled = idle && !(Boolean) permissionPending.getValue();
                boolean processing = ((CameraUiState) uiState.getValue()).processing;
                composer.U(1938757795);
                boolean drawInvalid = composer.i(channel);
                Object drawSlot = composer.K();
                if (drawInvalid || drawSlot == emptySlot) {
                    drawSlot = new MultiLambda(8, channel);
                    composer.e0(drawSlot);
                }
                N5.c_2 drawContent = (N5.c_2) drawSlot;
                composer.r(false);
                // The permission screen's modifier draws through MultiLambda(8, channel), so it
                // shares the channel used by the request coroutine.
                K0.q_2 permissionModifier = androidx.compose.ui.draw.a_2.c(companion, drawContent);
                composer.U(1938761776);
                boolean authorizeInvalid = composer.g(permissionDenied) | composer.i(context) | composer.g(requestPermission);
                Object authorizeSlot = composer.K();
                if (authorizeInvalid || authorizeSlot == emptySlot) {
                    authorizeSlot = new AuthorizeAction(context, requestPermission, permissionDenied, 1);
                    composer.e0(authorizeSlot);
                }
                N5.a_2 onAuthorize = (N5.a_2) authorizeSlot;
                composer.r(false);
                // dirty1 << 12 & 0x380000 moves onCancel's slot (bits 7-9) to the callee's seventh
                // slot. 0xc00000 fills the eighth slot so snackbarHostState is not checked there.
                ScanPermissionScreen(denied, buttonsEnabled, processing, permissionModifier, onAuthorize, openPicker, onCancel, snackbarHostState, composer, 0x380000 & dirty1 << 12 | 0xc00000);
                composer.r(false);
                y0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new CameraPermissionDialog(enabled, (functions.Function0) onScanRequestConsumed, (functions.Function0) onCancel, (functions.FiveArgFunction) onCapturedForReview, viewModel, changed, 0);
                }
                // This early return skips the shared tail at the end, so CameraPermissionDialog
                // with mode 0 is stored just before it.
                return;
            }
            // Six holders start as null for the granted path: provider, camera, capture use case,
            // preview view, tap point and focus result. The preview factory, touch binder and
            // capture action fill them in.
            Object providerSlot = com.umeng.analytics.pro.A_2.g(composer, false, 1938779099);
            if (providerSlot == emptySlot) {
                providerSlot = y0.d_2.P(null, policy);
                composer.e0(providerSlot);
            }
            y0.V_2 providerState = (y0.V_2) providerSlot;
            Object cameraSlot = com.umeng.analytics.pro.A_2.g(composer, false, 1938781397);
            if (cameraSlot == emptySlot) {
                cameraSlot = y0.d_2.P(null, policy);
                composer.e0(cameraSlot);
            }
            y0.V_2 cameraState = (y0.V_2) cameraSlot;
            Object captureSlot = com.umeng.analytics.pro.A_2.g(composer, false, 1938783514);
            if (captureSlot == emptySlot) {
                captureSlot = y0.d_2.P(null, policy);
                composer.e0(captureSlot);
            }
            y0.V_2 captureState = (y0.V_2) captureSlot;
            Object previewViewSlot = com.umeng.analytics.pro.A_2.g(composer, false, 1938785877);
            if (previewViewSlot == emptySlot) {
                previewViewSlot = y0.d_2.P(null, policy);
                composer.e0(previewViewSlot);
            }
            y0.V_2 previewViewState = (y0.V_2) previewViewSlot;
            Object focusPointSlot = com.umeng.analytics.pro.A_2.g(composer, false, 1938788085);
            if (focusPointSlot == emptySlot) {
                focusPointSlot = y0.d_2.P(null, policy);
                composer.e0(focusPointSlot);
            }
            y0.V_2 focusPointState = (y0.V_2) focusPointSlot;
            Object focusResultSlot = com.umeng.analytics.pro.A_2.g(composer, false, 1938790294);
            if (focusResultSlot == emptySlot) {
                focusResultSlot = y0.d_2.P(null, policy);
                composer.e0(focusResultSlot);
            }
            y0.V_2 focusResultState = (y0.V_2) focusResultSlot;
            composer.r(false);
            composer.U(1938792455);
            boolean executorInvalid = composer.g(context);
            Object executorSlot = composer.K();
            if (executorInvalid || executorSlot == emptySlot) {
                // The executor comes from L1.c_2.a(context) and is rebuilt only when composer.g
                // reports context; focus callbacks and capture callbacks run on it.
                executorSlot = L1.c_2.a(context);
                composer.e0(executorSlot);
            }
            Executor mainExecutor = (Executor) executorSlot;
            composer.r(false);
            O5.j.c(mainExecutor);
            Q0.c_2 focusPoint = (Q0.c_2) focusPointState.getValue();
            Boolean focusResult = (Boolean) focusResultState.getValue();
            composer.U(1938796151);
            Object clearSlot = composer.K();
            if (clearSlot == emptySlot) {
                clearSlot = new ClearToastCoroutine(focusPointState, focusResultState, null);
                composer.e0(clearSlot);
            }
            kotlin.jvm.functions.Function2 clearFocusMarker = (kotlin.jvm.functions.Function2) clearSlot;
            composer.r(false);
            // The clear coroutine is relaunched whenever the tap point or the focus result
            // changes, so the focus marker is cleared on a schedule of its own.
            y0.d_2.f(focusPoint, focusResult, clearFocusMarker, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long black = R0.s_2.b;
            H3.c_2 rectangle = R0.I_2.a;
            K0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle);
            K0.i_2 topStart = K0.b_2.a;
            g1.J_2 rootPolicy = d0.t_2.e(topStart, false);
            int compositeKey = composer.P;
            y0.g0_2 localMap = composer.n();
            K0.q_2 materialized = K0.a_2.d(rootModifier, composer);
            i1.i_2 constructor = i1.j.b;
            y0.e_2 applier = composer.a;
            if (!(applier instanceof y0.e_2)) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j.f;
            y0.d_2.Y(setMeasurePolicy, rootPolicy, composer);
            i1.h_2 setLocalMap = i1.j.e;
            y0.d_2.Y(setLocalMap, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), compositeKey)) {
                u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i1.h_2 setModifier = i1.j.d;
            y0.d_2.Y(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The main column fills the screen, adds app.render.U_2(3, 6) and is wrapped by
            // d0.f_2.i; it stacks the header, the preview frame and the control panel.
            K0.q_2 columnModifier = d0.f_2.i(K0.a_2.b(fillMaxSize, new app.render.U_2(3, 6)));
            d0.g_2 top = d0.o_2.c;
            app.render.B_2 columnPolicy = d0.z_2.a(top, K0.b_2.m, composer, 0);
            int columnKey = composer.P;
            y0.g0_2 columnLocalMap = composer.n();
            K0.q_2 columnMaterialized = K0.a_2.d(columnModifier, composer);
            if (!(applier instanceof y0.e_2)) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            y0.d_2.Y(setMeasurePolicy, columnPolicy, composer);
            y0.d_2.Y(setLocalMap, columnLocalMap, composer);
            if (composer.O || !O5.j.a(composer.K(), columnKey)) {
                u_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            y0.d_2.Y(setModifier, columnMaterialized, composer);
            // The title is "scan" followed by the document type's title, a middle dot and the view
            // model's side label.
            String titleText = "扫描" + ((CameraUiState) uiState.getValue()).documentType.getTitle() + " · " + viewModel.getSideLabel();
            int pageIndex = ((CameraUiState) uiState.getValue()).pageIndex;
            CameraUiState cameraUiState = (CameraUiState) uiState.getValue();
            LinkedHashMap templates = CertificateTemplates.templates;
            // The page count comes from the template for the current document type and layout. A
            // null count means the total is unknown.
            Integer pageCount = CertificateTemplates.find(cameraUiState.documentType, cameraUiState.layoutType).pageCount;
            // With a known count the subtitle is pageIndex + 1 "/" count, for example pageIndex 0
            // and count 2 give "1/2". Otherwise the number is passed to t.x_2.c with the two
            // character fragments. onCancel's slot moves from bits 7-9 to bits 10-12.
            ScanProgressRow(titleText, pageCount != null ? pageIndex + 1 + "/" + pageCount : t.x_2.c(pageIndex + 1, "第", "页"), idle, onCancel, composer, dirty1 << 3 & 0x1c00);
            K0.q_2 frameModifier = app.render.C_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
            float padding = 16;
            // The preview frame takes full width, is padded by 16 horizontally, clipped to radius
            // 28 and given a dark background behind the camera view.
            K0.q_2 previewFrame = androidx.compose.foundation.a_2.b(clipToShape(androidx.compose.foundation.layout.a_2.k(frameModifier, padding, 0.0F, 2),
                    k0.e_2.a(28)), R0.I_2.d(4279966491L), rectangle);
            g1.J_2 framePolicy = d0.t_2.e(topStart, false);
            int frameKey = composer.P;
            y0.g0_2 frameLocalMap = composer.n();
            K0.q_2 frameMaterialized = K0.a_2.d(previewFrame, composer);
            if (!(applier instanceof y0.e_2)) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            y0.d_2.Y(setMeasurePolicy, framePolicy, composer);
            y0.d_2.Y(setLocalMap, frameLocalMap, composer);
            if (composer.O || !O5.j.a(composer.K(), frameKey)) {
                u_2.s(frameKey, composer, frameKey, setCompositeKey);
            }
            y0.d_2.Y(setModifier, frameMaterialized, composer);
            composer.U(767285342);
            boolean factoryInvalid = composer.i(lifecycleOwner);
            Object factorySlot = composer.K();
            if (factoryInvalid || factorySlot == emptySlot) {
                // The view factory, SectionLambda mode 2, fills providerState, cameraState and
                // captureState; it is rebuilt when the lifecycle owner changes.
                factorySlot = new SectionLambda(lifecycleOwner, providerState, cameraState, captureState, 2);
                composer.e0(factorySlot);
            }
            N5.c_2 previewFactory = (N5.c_2) factorySlot;
            composer.r(false);
            composer.U(767345366);
            boolean updateInvalid = composer.h(idle) | composer.i(mainExecutor);
            Object updateSlot = composer.K();
            if (updateInvalid || updateSlot == emptySlot) {
                // The update callback, PreviewTouchBinder, is rebuilt when idle or the executor
                // changes, so preview touches follow the current busy state.
                updateSlot = new PreviewTouchBinder(idle, mainExecutor, (y0.MutableState) cameraState, (y0.MutableState) previewViewState, (y0.MutableState) focusPointState, (y0.MutableState) focusResultState);
                composer.e0(updateSlot);
            }
            N5.c_2 previewUpdate = (N5.c_2) updateSlot;
            composer.r(false);
            androidx.compose.ui.viewinterop.a_2.b(previewFactory, fillMaxSize, previewUpdate, composer, 48);
            CameraUiState layoutState = (CameraUiState) uiState.getValue();
            int multipleLayouts;
            // The layout picker appears only when the document type has more than one layout.
            // bottomPadding 64 then keeps the overlay clear of the picker strip.
            if (CertificateTemplates.layoutsOf(layoutState.documentType).size() > 1) {
                multipleLayouts = 1;
            } else {
                multipleLayouts = 0;
            }
            CameraUiState specState = (CameraUiState) uiState.getValue();
            CertificateSpec spec = CertificateTemplates.find(specState.documentType, specState.layoutType);
            float bottomPadding;
            if (multipleLayouts != 0) {
                bottomPadding = 64;
            } else {
                bottomPadding = 0;
            }
            // ShowNumberBadge receives the spec for the current type and layout, with slot bits 0,
            // so both arguments are compared by the callee.
            ShowNumberBadge(spec, androidx.compose.foundation.layout.a_2.m(fillMaxSize, 0.0F, 0.0F, 0.0F, bottomPadding, 7), composer, 0);
            Q0.c_2 tapPoint = (Q0.c_2) focusPointState.getValue();
            composer.U(767385532);
            // A focus marker is drawn only while a tap point is stored; StatusDotDrawer is rebuilt
            // when the packed position changes and also reads focusResultState.
            if (tapPoint != null) {
                composer.U(1130061223);
                long markerPosition = tapPoint.a;
                boolean markerInvalid = composer.f(markerPosition);
                Object markerSlot = composer.K();
                if (markerInvalid || markerSlot == emptySlot) {
                    markerSlot = new StatusDotDrawer(markerPosition, (y0.MutableState) focusResultState);
                    composer.e0(markerSlot);
                }
                N5.c_2 drawMarker = (N5.c_2) markerSlot;
                composer.r(false);
                j3.b_2.a(fillMaxSize, drawMarker, composer, 6);
            }
            composer.r(false);
            composer.U(767406100);
            K0.i_2 bottomCenter = K0.b_2.h;
            if (multipleLayouts != 0) {
                CameraUiState listState = (CameraUiState) uiState.getValue();
                ArrayList layouts = CertificateTemplates.layoutsOf(listState.documentType);
                LayoutType selectedLayout = ((CameraUiState) uiState.getValue()).layoutType;
                CameraUiState selectState;
                boolean selectable;
                // The layout can be switched only before anything is captured: idle, no review
                // image, still on page 0, and not processing.
                if (idle && (selectState = (CameraUiState) uiState.getValue()).reviewImage == null && selectState.pageIndex == 0 && !selectState.processing) {
                    selectable = true;
                } else {
                    selectable = false;
                }
                composer.U(767415171);
                boolean selectInvalid = composer.i(viewModel);
                Object selectSlot = composer.K();
                if (selectInvalid || selectSlot == emptySlot) {
                    // FocusLambda holding the view model is the onSelect callback, so picking a
                    // pill is routed to viewModel.
                    selectSlot = new FocusLambda(viewModel);
                    composer.e0(selectSlot);
                }
                O5.h_2 selectLayout = (O5.h_2) selectSlot;
                composer.r(false);
                PageThumbnailList(layouts, selectedLayout, selectable, (N5.c_2) selectLayout,
                        androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 12, 7), composer, 0);
            }
            composer.r(false);
            composer.r(true);
            composer.U(-647609500);
            boolean galleryInvalid = composer.i(pickerLauncher);
            Object gallerySlot = composer.K();
            if (galleryInvalid || gallerySlot == emptySlot) {
                // Mode 1 of FilePickerLauncherAction on the same picker launcher; this is the
                // gallery action for the control panel.
                gallerySlot = new FilePickerLauncherAction(pickerLauncher, 1);
                composer.e0(gallerySlot);
            }
            N5.a_2 openGallery = (N5.a_2) gallerySlot;
            composer.r(false);
            composer.U(-647600760);
            boolean captureInvalid = composer.i(context) | composer.i(mainExecutor) | composer.i(viewModel);
            Object captureActionSlot = composer.K();
            if (captureInvalid || captureActionSlot == emptySlot) {
                // CaptureStarter is rebuilt when context, executor or view model is reported. It
                // receives the capturing flag and the camera holders that the preview factory
                // filled.
                captureActionSlot = new CaptureStarter(mainExecutor, (y0.MutableState) capturing, (y0.MutableState) providerState, (y0.MutableState) cameraState, (y0.MutableState) captureState, context, viewModel, (y0.MutableState) previewViewState);
                composer.e0(captureActionSlot);
            }
            N5.a_2 capture = (N5.a_2) captureActionSlot;
            composer.r(false);
            // Passing idle disables both the gallery and capture buttons while a capture or
            // processing is under way.
            ImportAuthorizePanel(idle, openGallery, capture, composer, 0);
            composer.r(true);
            composer.U(515904828);
            // While busy, a black layer at 0.5 alpha covers the screen with a centred progress
            // item and a status text.
            if (!idle) {
                K0.q_2 overlay = androidx.compose.foundation.a_2.b(fillMaxSize, R0.s_2.b(0.5F, black), rectangle);
                g1.J_2 overlayPolicy = d0.t_2.e(K0.b_2.e, false);
                int overlayKey = composer.P;
                y0.g0_2 overlayLocalMap = composer.n();
                K0.q_2 overlayMaterialized = K0.a_2.d(overlay, composer);
                if (!(applier instanceof y0.e_2)) {
                    y0.d_2.K();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                y0.d_2.Y(setMeasurePolicy, overlayPolicy, composer);
                y0.d_2.Y(setLocalMap, overlayLocalMap, composer);
                if (composer.O || !O5.j.a(composer.K(), overlayKey)) {
                    u_2.s(overlayKey, composer, overlayKey, setCompositeKey);
                }
                y0.d_2.Y(setModifier, overlayMaterialized, composer);
                app.render.B_2 overlayColumnPolicy = d0.z_2.a(top, K0.b_2.n, composer, 48);
                int overlayColumnKey = composer.P;
                y0.g0_2 overlayColumnLocalMap = composer.n();
                K0.q_2 overlayColumnMaterialized = K0.a_2.d(companion, composer);
                if (!(applier instanceof y0.e_2)) {
                    y0.d_2.K();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                y0.d_2.Y(setMeasurePolicy, overlayColumnPolicy, composer);
                y0.d_2.Y(setLocalMap, overlayColumnLocalMap, composer);
                if (composer.O || !O5.j.a(composer.K(), overlayColumnKey)) {
                    u_2.s(overlayColumnKey, composer, overlayColumnKey, setCompositeKey);
                }
                y0.d_2.Y(setModifier, overlayColumnMaterialized, composer);
                long primaryColor = R0.s_2.e;
                V1_2.a(null, primaryColor, 0.0F, 0L, 0, composer, 48, 29);
                d0.f_2.b(androidx.compose.foundation.layout.c_2.d(companion, padding), composer);
                // Reads capturing to choose "capturing…" over "detecting document edges…" for the
                // rest of the busy time.
                I3_2.b(((Boolean) capturing.getValue()).booleanValue() ? "正在拍摄…"
                        : "正在识别证件边缘…", null, primaryColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((P3_2) composer.l(Q3_2.a)).j_2, composer, 384, 0, 65530);
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            // The snackbar host is placed at the bottom centre, padded 16 on both sides and 140
            // from the bottom.
            U0_2.i(snackbarHostState, androidx.compose.foundation.layout.a_2.m(d0.f_2.i(boxScope.a(companion, bottomCenter)), padding, 0.0F, padding, 140, 2), null,
                    composer, 6, 4);
            composer.r(true);
        }
        y0.k0_2 scope = composer.t();
        if (scope != null) {
            // Reached only on the granted path and the skipped path; stores CameraPermissionDialog
            // with mode 1.
            scope.d = new CameraPermissionDialog(enabled, (functions.Function0) onScanRequestConsumed, (functions.Function0) onCancel, (functions.FiveArgFunction) onCapturedForReview, viewModel, changed, 1);
        }
    }

    /**
     * Draws CornerMarkerDrawer(isCapturing) into modifier through j3.b_2.a.
     */
    public static final void StatusDot(boolean isCapturing, K0.q_2 modifier, y0.p_2 composer, int changed) {
        composer.W(-1347534564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isCapturing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.U(-473633004);
            // The drawer is rebuilt only when isCapturing's slot holds 4; the modifier slot never
            // rebuilds it.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == y0.m_2.a) {
                remembered = new CornerMarkerDrawer(isCapturing);
                composer.e0(remembered);
            }
            N5.c_2 draw = (N5.c_2) remembered;
            composer.r(false);
            // dirty >> 3 & 0xe moves modifier's slot (bits 4-6) down to the first slot, where
            // modifier is passed.
            j3.b_2.a(modifier, draw, composer, dirty >> 3 & 0xe);
        }
        y0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleLambda(isCapturing, modifier, changed, 1);
        }
    }

    /** StatusDot under the name the preview frame uses. */
    public static final void ImageDetectionOverlay(boolean isCapturing, K0.q_2 modifier, y0.p_2 composer, int changed) {
        StatusDot(isCapturing, modifier, composer, changed);
    }

    /** drawGuideLine under the name the corner markers use. */
    public static final void drawScanBorder(T0.d_2 drawScope, float strokeWidth, float startX, float startY, float endX, float endY) {
        drawGuideLine(drawScope, strokeWidth, startX, startY, endX, endY);
    }

    public static final void drawGuideLine(T0.d_2 drawScope, float strokeWidth, float startX, float startY, float endX, float endY) {
        // Draws one stroke in white at 0.94 alpha from (startX, startY) to (endX, endY);
        // strokeWidth is passed straight through.
        T0.d_2.F(drawScope, R0.s_2.b(0.94F, R0.s_2.e), j3.b_2.g(startX, startY), j3.b_2.g(endX, endY), strokeWidth, 1, 480);
    }

    /**
     * Shows image fitted inside its box with four draggable crop corners. Drags edit a list owned
     * by this composable and report it through onCornersChange; size, layout, gesture and drawing
     * pieces share canvasSize, imageLayout, corners and dragIndex.
     */
    public static final void CornerEditor(R0.f_2 image, List list, N5.c_2 onCornersChange, K0.q_2 modifier, y0.p_2 composer, int changed) {
        O5.j.f(onCornersChange, "onCornersChange");
        composer.W(1605468049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCornersChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            composer.U(1960727761);
            Object sizeSlot = composer.K();
            y0.P_2 emptySlot = y0.m_2.a;
            if (sizeSlot == emptySlot) {
                // The measured size starts at 0, so the first frame uses the placeholder layout
                // until OnPlacedLambda writes a real size.
                sizeSlot = y0.d_2.P(new D1.j(0L), y0.P_2.f);
                composer.e0(sizeSlot);
            }
            y0.V_2 canvasSize = (y0.V_2) sizeSlot;
            Object cornersSlot = com.umeng.analytics.pro.A_2.g(composer, false, 1960729776);
            if (cornersSlot == emptySlot) {
                // A null list falls back to ScanCorners.defaultCorners(). This copy is made only
                // while the slot is empty, so a different list passed in later does not reset
                // corners already being edited.
                CropPoint[] initial = (CropPoint[]) ((Collection) (list == null ? ScanCorners.defaultCorners() : list)).toArray(new CropPoint[0]);
                Object[] copy = Arrays.copyOf(initial, initial.length);
                I0.s_2 created = new I0.s_2();
                created.addAll((Collection) B5.m_2.T(copy));
                composer.e0(created);
                cornersSlot = created;
            }
            I0.s_2 corners = (I0.s_2) cornersSlot;
            Object dragSlot = com.umeng.analytics.pro.A_2.g(composer, false, 1960734858);
            if (dragSlot == emptySlot) {
                // -1 in dragIndex means no corner is held; the gesture handler and the drawer both
                // read this shared value.
                dragSlot = y0.d_2.O(-1);
                composer.e0(dragSlot);
            }
            y0.a0_2 dragIndex = (y0.a0_2) dragSlot;
            composer.r(false);
            long packedSize = ((D1.j) canvasSize.getValue()).a;
            composer.U(1960736769);
            // The layout is recomputed when the packed canvas size changes or composer.g reports
            // image.
            boolean layoutInvalid = composer.f(packedSize) | composer.g(image);
            Object layoutSlot = composer.K();
            if (layoutInvalid || layoutSlot == emptySlot) {
                long size = ((D1.j) canvasSize.getValue()).a;
                Bitmap bitmap = image.a;
                int imageWidth = bitmap.getWidth();
                int imageHeight = bitmap.getHeight();
                // IntSize packs width in the high 32 bits and height in the low 32, hence the
                // shift and the mask.
                int canvasWidth = (int) (size >> 32);
                int canvasHeight;
                // A zero canvas or an empty bitmap falls back to ImageLayout(0, 0, 1, 1), which
                // avoids dividing by zero.
                if (canvasWidth > 0 && (canvasHeight = (int) (size & 0xffffffffL)) > 0 && imageWidth > 0 && imageHeight > 0) {
                    float availableWidth = canvasWidth;
                    float bitmapWidth = imageWidth;
                    float availableHeight = canvasHeight;
                    float bitmapHeight = imageHeight;
                    // Fit the bitmap inside the canvas and center it.
                    float scale = Math.min(availableWidth / bitmapWidth, availableHeight / bitmapHeight);
                    float scaledWidth = bitmapWidth * scale;
                    float scaledHeight = bitmapHeight * scale;
                    // Example: canvas 1080x1440 and bitmap 3000x2000 give scale min(0.36, 0.72) =
                    // 0.36, size 1080x720 and offset (0, 360).
                    layoutSlot = new ImageLayout((availableWidth - scaledWidth) / 2.0F, (availableHeight - scaledHeight) / 2.0F, scaledWidth, scaledHeight);
                } else {
                    layoutSlot = new ImageLayout(0.0F, 0.0F, 1.0F, 1.0F);
                }
                composer.e0(layoutSlot);
            }
            ImageLayout imageLayout = (ImageLayout) layoutSlot;
            composer.r(false);
            // The handle radius is 48 converted through the current density object's z method.
            float handleRadius = ((D1.b_2) composer.l(j1.l0_2.f)).z(48);
            composer.U(1960743995);
            Object placedSlot = composer.K();
            if (placedSlot == emptySlot) {
                // OnPlacedLambda mode 2 is attached through androidx.compose.ui.layout.a_2.e and
                // writes the box size into canvasSize, which triggers the layout computation
                // above.
                placedSlot = new OnPlacedLambda(canvasSize, 2);
                composer.e0(placedSlot);
            }
            N5.c_2 onSizeChanged = (N5.c_2) placedSlot;
            composer.r(false);
            K0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(modifier, onSizeChanged);
            g1.J_2 boxPolicy = d0.t_2.e(K0.b_2.a, false);
            int compositeKey = composer.P;
            y0.g0_2 localMap = composer.n();
            K0.q_2 materialized = K0.a_2.d(sizedModifier, composer);
            i1.i_2 constructor = i1.j.b;
            if (!(composer.a instanceof y0.e_2)) {
                y0.d_2.K();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            y0.d_2.Y(i1.j.f, boxPolicy, composer);
            y0.d_2.Y(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), compositeKey)) {
                u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y0.d_2.Y(i1.j.d, materialized, composer);
            K0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long currentSize = ((D1.j) canvasSize.getValue()).a;
            D1.j intSize = new D1.j(currentSize);
            composer.U(-1754691547);
            // The drag handler is rebuilt when the layout or handle radius changes, or when
            // onCornersChange's slot holds 4 (masked value 256).
            boolean gestureInvalid = composer.g(imageLayout) | composer.d(handleRadius) | (dirty & 0x380) == 256;
            Object gestureSlot = composer.K();
            if (gestureInvalid || gestureSlot == emptySlot) {
                CornerDetectLauncher dragHandler = new CornerDetectLauncher(corners, onCornersChange, imageLayout, handleRadius, dragIndex, null);
                composer.e0(dragHandler);
                gestureSlot = dragHandler;
            }
            kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) gestureSlot;
            composer.r(false);
            c1.h_2 pointerEventPass = c1.y.a;
            // The pointer input is keyed on the current size and the image, so a resize or a new
            // bitmap restarts gesture handling with the newest handler.
            K0.q_2 pointerModifier = fillMaxSize.j(new SuspendPointerInputElement(intSize, image, pointerHandler, 4));
            composer.U(-1754606983);
            // The drawer captures image and imageLayout directly and reads corners, canvasSize and
            // dragIndex through their shared holders.
            boolean drawInvalid = composer.i(image) | composer.g(imageLayout);
            Object drawSlot = composer.K();
            if (drawInvalid || drawSlot == emptySlot) {
                CornerOverlayDrawer drawer = new CornerOverlayDrawer(image, imageLayout, corners, canvasSize, dragIndex);
                composer.e0(drawer);
                drawSlot = drawer;
            }
            N5.c_2 draw = (N5.c_2) drawSlot;
            composer.r(false);
            j3.b_2.a(pointerModifier, draw, composer, 0);
            composer.r(true);
        }
        y0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CornerEditorRestart(image, list, onCornersChange, modifier, changed, 2);
        }
    }

    /**
     * Picks a vendor-specific b3.a_2 from Build.BRAND. Comparisons ignore case, groups are tried
     * in order, and the first match wins; an unknown brand yields null.
     */
    public static b3.a_2 detectDeviceVendor() {
        String manufacturer = Build.BRAND;
        // An empty or null brand returns null at once, before any property is read.
        if (TextUtils.isEmpty(manufacturer)) {
            return null;
        }
        // The first group and the system-property probe below both return H3.c_2(21).
        if (manufacturer.equalsIgnoreCase("huawei") || manufacturer.equalsIgnoreCase("honor")
                || manufacturer.equalsIgnoreCase("华为")) {
            return new H3.c_2(21);
        }
        if (manufacturer.equalsIgnoreCase("xiaomi") || manufacturer.equalsIgnoreCase("redmi") || manufacturer.equalsIgnoreCase("meitu")
                || manufacturer.equalsIgnoreCase("小米") || manufacturer.equalsIgnoreCase("blackshark")) {
            return new g5_2(23);
        }
        if (manufacturer.equalsIgnoreCase("vivo")) {
            return new H3.c_2(23);
        }
        if (manufacturer.equalsIgnoreCase("oppo") || manufacturer.equalsIgnoreCase("oneplus")
                || manufacturer.equalsIgnoreCase("realme")) {
            I.a_2 oppoVendor = new I.a_2();
            oppoVendor.a = false;
            return oppoVendor;
        }
        if (manufacturer.equalsIgnoreCase("lenovo") || manufacturer.equalsIgnoreCase("zuk")) {
            d3.b_2 lenovoVendor = new d3.b_2(0);
            lenovoVendor.a = false;
            lenovoVendor.b = false;
            return lenovoVendor;
        }
        if (manufacturer.equalsIgnoreCase("nubia")) {
            return new H3.c_2(22);
        }
        if (manufacturer.equalsIgnoreCase("samsung")) {
            return new g5_2(22);
        }
        // Reached only when no earlier brand matched. A non-empty value for either property
        // selects H3.c_2(21); the check runs before the last brand group, so a device in that
        // group that reports either property gets H3.c_2(21).
        String emuiVersion = getSystemProperty("ro.build.version.emui");
        String platformVersion = getSystemProperty("hw_sc.build.platform.version");
        if (!TextUtils.isEmpty(emuiVersion) || !TextUtils.isEmpty(platformVersion)) {
            return new H3.c_2(21);
        }
        if (manufacturer.equalsIgnoreCase("meizu") || manufacturer.equalsIgnoreCase("mblu")) {
            return new g5_2(21);
        }
        return null;
    }

    /**
     * Reads android.os.SystemProperties.get(key) through reflection. Any Throwable, such as a
     * missing class or method, is swallowed and "" is returned.
     */
    public static String getSystemProperty(String key) {
        String value = "";
        try {
            value = (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class)
                    .invoke(null, key);
        } catch (Throwable ignored) {
        }
        // Returns whatever invoke produced, so callers test the result with TextUtils.isEmpty,
        // which also treats null as empty.
        return value;
    }

    /**
     * Looks for an "su" file in five fixed directories and returns true on the first hit.
     */
    public static boolean isDeviceRooted() {
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
        for (int i = 0; i < 5; i++) {
            try {
                if (new File(paths[i] + "su").exists()) {
                    return true;
                }
            } catch (Exception ignored) {
                // An exception on any path stops the scan and returns false without trying the
                // remaining directories.
                return false;
            }
        }
        return false;
    }

    /** clipToShape under the name other callers use */
    public static final K0.q_2 clip(ui.Modifier modifier, R0.N_2 shape) {
        // Casts the modifier to K0.q_2, so the argument must already be that type or the cast
        // throws.
        return clipToShape((K0.q_2) modifier, shape);
    }

    /**
     * Calls androidx.compose.ui.graphics.a_2.b with shape and the clip flag set to true; the other
     * numeric arguments are 0.
     */
    public static final K0.q_2 clipToShape(K0.q_2 modifier, R0.N_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * Same call as clipToShape but with a null shape, so the clip is made without a shape.
     */
    public static final K0.q_2 clipToBounds(K0.q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Prints at level 3 (DEBUG) when isLoggable allows it for the tag.
     */
    public static void logDebug(String tag, String msg) {
        if (isLoggable(3, tag)) {
            Log.d(tag, msg);
        }
    }

    /**
     * Same result as mapPointToImage for the same arguments, except that point.x and point.y are
     * narrowed to float before multiplying.
     */
    public static final long cornerToScreenOffset(long origin, float inset, R0.f_2 image, int cropLeft, float scale, int cropTop, CropPoint point) {
        float originX = Q0.c_2.d(origin) - inset;
        float relativeX = (float) point.x;
        Bitmap bitmap = image.a;
        // Example: point.x 0.25 on a 800-wide bitmap is pixel 200; with cropLeft 100, scale 1.5
        // and originX 40 the result x is 40 + 100 * 1.5 = 190.
        float x = (relativeX * bitmap.getWidth() - cropLeft) * scale + originX;
        float originY = Q0.c_2.e(origin) - inset;
        return j3.b_2.g(x, ((float) point.y * bitmap.getHeight() - cropTop) * scale + originY);
    }

    /**
     * Prints at level 6 (ERROR) when isLoggable allows it for the tag.
     */
    public static void logError(String tag, String msg) {
        if (isLoggable(6, tag)) {
            Log.e(tag, msg);
        }
    }

    /**
     * Same gate as logError; Log.e receives the throwable so its stack trace is included.
     */
    public static void logErrorWithThrowable(String tag, String msg, Throwable throwable) {
        if (isLoggable(6, tag)) {
            Log.e(tag, msg, throwable);
        }
    }

    // Approximate cube root: bit-level initial guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each Newton step computes g - (g - v/g²)/3, which equals (2g + v/g²)/3. For value 8 and
        // guess 2, 8/4 = 2 leaves the guess unchanged.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Replaces any run of leading slashes with exactly one: "//a/b" becomes "/a/b", "a" becomes
     * "/a", and "" or "///" becomes "/". A null path throws NullPointerException.
     */
    public static String ensureLeadingSlash(String path) {
        int start = 0;
        int length = path.length();
        if (length > 0) {
            int i = 0;
            // The bound check inside the loop stops at length, so a path made only of slashes ends
            // with start == length and an empty remainder.
            while (path.charAt(i) == '/') {
                i++;
                if (i == length) {
                    break;
                }
            }
            start = i;
        }
        return "/" + path.substring(start);
    }

    /**
     * Starts tap-to-focus on the given camera and always reports through callback: FALSE for a
     * null camera or a failed start, otherwise whatever the future listener passes on.
     */
    public static final void startFocusAndMetering(n_2 camera, Q.k_2 previewView, long tapOffset, Executor executor, N5.c_2 callback) {
        if (camera == null) {
            callback.j(Boolean.FALSE);
            return;
        }
        a0_2 meteringPointFactory = previewView.getMeteringPointFactory();
        float tapX = Q0.c_2.d(tapOffset);
        float tapY = Q0.c_2.e(tapOffset);
        Q.m_2 factoryImpl = (Q.m_2) meteringPointFactory;
        float[] point = {tapX, tapY};
        PointF mapped;
        mapping: {
            // The tap is mapped while holding the factory's lock; mapPoints writes the result back
            // into point in place.
            synchronized (factoryImpl) {
                Matrix matrix = factoryImpl.d;
                // Without a matrix the preset point Q.m_2.e is used, and the tap coordinates are
                // ignored.
                if (matrix == null) {
                    mapped = Q.m_2.e;
                    break mapping;
                }
                matrix.mapPoints(point);
            }
            mapped = new PointF(point[0], point[1]);
        }
        float x = mapped.x;
        float y = mapped.y;
        Rational aspectRatio = meteringPointFactory.a;
        Z_2 meteringPoint = new Z_2();
        meteringPoint.a = x;
        meteringPoint.b = y;
        // The metering point stores the mapped position, the size 0.15 and the factory's aspect
        // ratio.
        meteringPoint.c = 0.15F;
        meteringPoint.d = aspectRatio;
        E_2 actionBuilder = new E_2(meteringPoint);
        // Field a of the builder is set to 5000 ms, the value TimeUnit.SECONDS.toMillis(5)
        // returns, before the final action is built from that builder.
        actionBuilder.a = TimeUnit.SECONDS.toMillis(5L);
        E_2 action = new E_2(actionBuilder);
        Q3.a_2 future;
        try {
            // An exception while starting the action is turned into callback FALSE, so the caller
            // is answered even when the camera refuses.
            future = camera.a().g(action);
        } catch (Exception ex) {
            callback.j(Boolean.FALSE);
            return;
        }
        O5.j.c(future);
        // The listener d_2(callback, 24, future) runs on executor; ScanScreen passes the executor
        // it built from context.
        future.a(new d_2(callback, 24, future), executor);
    }

    /**
     * Looks up or creates a view model of modelClass through an X.u_2 provider; which store,
     * factory and extras it uses depends on the arguments and the owner type.
     */
    public static final androidx.lifecycle.d0_2 getViewModel(androidx.lifecycle.j0_2 owner, O5.e_2 modelClass, String key,
            androidx.lifecycle.f0_2 factory, C0_2 extras) {
        O5.j.f(owner, "<this>");
        O5.j.f(extras, "extras");
        X.u_2 provider;
        // A supplied factory is used with the supplied extras and the owner's store.
        if (factory != null) {
            androidx.lifecycle.i0_2 store = owner.h();
            O5.j.f(store, "store");
            provider = new X.u_2(store, factory, extras);
        } else if (owner instanceof androidx.lifecycle.j) {
            androidx.lifecycle.i0_2 store = owner.h();
            androidx.lifecycle.f0_2 defaultFactory = ((androidx.lifecycle.j) owner).e();
            O5.j.f(store, "store");
            O5.j.f(defaultFactory, "factory");
            provider = new X.u_2(store, defaultFactory, extras);
        } else {
            androidx.lifecycle.f0_2 defaultFactory = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : q2.b_2.a;
            C0_2 defaultExtras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).f() : o2.a_2.b;
            O5.j.f(defaultFactory, "factory");
            O5.j.f(defaultExtras, "extras");
            provider = new X.u_2(owner.h(), defaultFactory, defaultExtras);
        }
        // With a key the lookup goes through p(modelClass, key) on provider.b; without one,
        // through provider.y(modelClass). obtainViewModel always passes null.
        return key != null ? ((E.d_2) provider.b).p(modelClass, key) : provider.y(modelClass);
    }

    /**
     * Returns the cached edit icon, building it on the first call. The outline is drawn with
     * R0.s_2.b through the same builder steps as the camera icon.
     */
    public static final W0.f_2 getEditIcon() {
        W0.f_2 cached = editIcon;
        if (cached != null) {
            return cached;
        }
        W0.e_2 builder = new W0.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = W0.G_2.a;
        R0.P_2 fill = new R0.P_2(R0.s_2.b);
        C.r0 path = new C.r0(1);
        path.p(14.06F, 9.02F);
        path.o(0.92F, 0.92F);
        path.n(5.92F, 19.0F);
        path.n(5.0F, 19.0F);
        path.v(-0.92F);
        path.o(9.06F, -9.06F);
        path.p(17.66F, 3.0F);
        path.h(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
        path.o(-1.83F, 1.83F);
        path.o(3.75F, 3.75F);
        path.o(1.83F, -1.83F);
        path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.o(-2.34F, -2.34F);
        path.h(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
        path.e();
        path.p(14.06F, 6.19F);
        path.n(3.0F, 17.25F);
        path.n(3.0F, 21.0F);
        path.m(3.75F);
        path.n(17.81F, 9.94F);
        path.o(-3.75F, -3.75F);
        path.e();
        W0.e_2.a(builder, path.a, fill);
        // Stores the built icon in editIcon in the same expression that returns it.
        return editIcon = builder.b();
    }

    /**
     * Builds the intent for the activity's declared parent, or returns null when none is declared.
     * The parent is resolved inside the package of name.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, name);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(name.getPackageName(), parentName);
        // When the parent has no parent of its own it is the root of the chain, so
        // Intent.makeMainActivity is used; otherwise a plain Intent with only the component is
        // returned.
        return getParentActivityName(context, parent) == null ? Intent.makeMainActivity(parent) : new Intent().setComponent(parent);
    }

    public static String getParentActivityName(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        // A missing activity throws PackageManager.NameNotFoundException to the caller.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(name, 269222528);
        String parentActivityName = activityInfo.parentActivityName;
        // The manifest's parentActivityName is tried first; the "android.support.PARENT_ACTIVITY"
        // meta-data is read only when it is null.
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String parent = metaData.getString("android.support.PARENT_ACTIVITY");
        if (parent == null) {
            return null;
        }
        // A leading dot marks a name relative to the package: with package "a.b", ".Main" becomes
        // "a.b.Main". An empty meta-data string throws at charAt(0).
        return parent.charAt(0) == '.' ? context.getPackageName() + parent : parent;
    }

    /**
     * Abstract; every concrete subclass must supply it.
     */
    public abstract Context wrapContext(Context context);

    /**
     * Abstract; every concrete subclass must supply it.
     */
    public abstract List mapItems(String str, List list);
}
