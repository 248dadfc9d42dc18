/*
 * Packs several unrelated no-argument actions into one class: the constructor stores three
 * payloads and an integer kind, and a() switches on kind to cast the payloads and run one action.
 * Kind 0 loads a document image from a directory, transforms it and may watermark it, and returns
 * the bitmap. Kinds 1 to 6 and the default case run callbacks, write state holders or launch
 * coroutines, and return A_2.a. What first, second and third must hold depends on kind, so a
 * caller has to pass them in the order that case casts them. Any throwable from a case is rethrown
 * unchanged through sneakyThrow.
 */
package app.media;

import A5.A_2;

import N5.a_2;

import Z5.y;

import app.analytics.AnalyticsEvent;

import account.Pricing;

import app.certificate.ui.CopyMakingViewModel;
import app.certificate.ui.PageLayout;

import app.certificate.CertificateImages;
import app.certificate.CertificateSpec;
import app.certificate.Document;
import app.certificate.WatermarkSettings;

import document.folder.ui.DocumentFolderViewModel;
import folder.GroupTask;

import app.idcard.guide.GuideScreensKt;
import guide.NextGuidePage;

import app.ui.util.StreamUtils;
import app.ui.util.AppUtils;

import app.payment.MembershipPurchaseViewModel;
import app.payment.MembershipScreens;

import naming.NamingTask;
import naming.NamingViewModel;

import app.card.compose.DocumentSpec;

import state.StateSetters;

import watermark.WatermarkRenderer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import androidx.lifecycle.Y_2;

import c6.X_2;

import h0.E_2;

import java.io.File;
import java.util.Set;

import y0.V_2;

public final class ActionDispatcher implements a_2 {
    /**
     * Selects the action in a(): values 0 to 6 each have their own case, and every other value
     * runs the default case.
     */
    public final int kind;
    /**
     * The payloads have no fixed type; each case casts them to what it needs, so a payload that
     * does not match kind fails only when a() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last, after the three payloads.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    Document document = (Document) this.second;
                    // The file is the document's display path resolved under the directory in
                    // first; a missing or non-regular file fails before any decoding.
                    File file = new File((File) this.first, CertificateImages.resolveDisplayPath(document));
                    if (!file.isFile()) {
                        throw new ImageReadException(null);
                    }
                    // A null decode result is treated the same as a missing file.
                    Bitmap bitmap = StreamUtils.decodeBitmap(file, null);
                    if (bitmap == null) {
                        throw new ImageReadException(null);
                    }
                    Bitmap processed;
                    try {
                        CertificateSpec certificateSpec = DocumentSpec.specOf(document);
                        // Crop corners, rotation, filter and the spec's aspect ratio are applied
                        // in one call. If it returns a new bitmap, the source is recycled at once
                        // so only one full-size bitmap stays live, and bitmap and processed then
                        // refer to the same object.
                        processed = AppUtils.transformBitmap(bitmap, document.cropCorners, certificateSpec.rotationRadians(document.rotationAngle), document.appliedFilter, certificateSpec.getAspectRatio());
                        if (processed != bitmap) {
                            bitmap.recycle();
                            bitmap = processed;
                        }
                    } catch (Throwable th) {
                        // On a transform failure the decoded bitmap is recycled before the error
                        // propagates, so it is not leaked.
                        bitmap.recycle();
                        throw th;
                    }
                    WatermarkSettings watermarkSettings = (WatermarkSettings) this.third;
                    try {
                        // The watermark is drawn on a mutable copy, only when it is enabled and has text.
                        if (watermarkSettings != null && watermarkSettings.isEnabled && !W5.j.S(watermarkSettings.text)) {
                            processed = processed.copy(Bitmap.Config.ARGB_8888, true);
                            WatermarkRenderer.draw(new Canvas(processed), processed.getWidth(), processed.getHeight(), watermarkSettings);
                        }
                        // After a watermark copy, processed differs from bitmap and the
                        // unwatermarked one is recycled; with no watermark both are the same
                        // object and nothing is recycled.
                        if (processed != bitmap) {
                            bitmap.recycle();
                        }
                        return processed;
                    } catch (Throwable th) {
                        bitmap.recycle();
                        throw th;
                    }
                case 1:
                    // When the flag in third holds true, the system details page for this app's
                    // package is opened; otherwise the callback in second runs.
                    if (((Boolean) ((V_2) this.third).getValue()).booleanValue()) {
                        Context context = (Context) this.first;
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    } else {
                        ((a_2) this.second).a();
                    }
                    return A_2.a;
                case 2:
                    CopyMakingViewModel copyMakingViewModel = (CopyMakingViewModel) this.first;
                    copyMakingViewModel.getClass();
                    PageLayout template = (PageLayout) this.second;
                    O5.j.f(template, "value");
                    // The chosen layout replaces the view model's template state, and only then is
                    // the flag in third set to false.
                    X_2 mutableStateFlow = copyMakingViewModel.templateState;
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, template);
                    ((V_2) this.third).setValue(Boolean.FALSE);
                    return A_2.a;
                case 3:
                    DocumentFolderViewModel documentFolderViewModel = (DocumentFolderViewModel) this.first;
                    documentFolderViewModel.getClass();
                    String str = (String) this.second;
                    O5.j.f(str, "groupId");
                    // GroupTask is launched for the group id and the state in third is cleared
                    // right away, without waiting for the task to finish.
                    Z5.A_2.u(Y_2.k(documentFolderViewModel), null, null, new GroupTask(documentFolderViewModel, str, null), 3);
                    ((V_2) this.third).setValue(null);
                    return A_2.a;
                case 4:
                    // When the pager's current page equals B5.p_2.I of the guide page list, the
                    // callback in second runs; otherwise a NextGuidePage coroutine is launched in
                    // the scope in third.
                    if (((E_2) this.first).j() == B5.p_2.I(GuideScreensKt.guidePages)) {
                        ((a_2) this.second).a();
                    } else {
                        h0.e_2 pagerState = (h0.e_2) ((E_2) this.first);
                        Z5.A_2.u((y) this.third, null, null, new NextGuidePage(pagerState, null), 3);
                    }
                    return A_2.a;
                case 5:
                    Set set = MembershipScreens.terminalOrderStatuses;
                    V_2 mutableState = (V_2) this.third;
                    // Analytics fire only when the tapped plan differs from the one already held,
                    // so tapping the current plan again is not tracked; the state is written in
                    // both cases.
                    if (!O5.j.a((String) mutableState.getValue(), ((Pricing) this.first).planId)) {
                        MembershipPurchaseViewModel membershipPurchaseViewModel = (MembershipPurchaseViewModel) this.second;
                        membershipPurchaseViewModel.getClass();
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.PLAN_SELECTED;
                        membershipPurchaseViewModel.analytics.track(analyticsEvent);
                    }
                    mutableState.setValue(((Pricing) this.first).planId);
                    return A_2.a;
                case 6:
                    NamingViewModel namingViewModel = (NamingViewModel) this.first;
                    namingViewModel.getClass();
                    String str2 = (String) this.second;
                    O5.j.f(str2, "name");
                    // Submits a NamingTask for the given name, then clears the state in third.
                    namingViewModel.submit(new NamingTask(namingViewModel, str2, null, 1));
                    ((V_2) this.third).setValue(null);
                    return A_2.a;
                default:
                    ((V_2) this.first).setValue(null);
                    ((V_2) this.second).setValue("");
                    StateSetters.setFlag((V_2) this.third, true);
                    return A_2.a;
            }
        } catch (Throwable th) {
            // Checked exceptions from any case leave a() unwrapped even though a() declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
