/*
 * Defines the three guide pages and the composables that show them. showGuideSheet caches a
 * page-count object, a pager state from J_2.b starting at page 0, a scope holder and a back
 * callback, then hands them with both callbacks to an I_2 body. showPage looks up one entry of
 * guidePages by index and draws it through GuidePageItem. Each function stores its arguments in a
 * restart object, GuidePageRenderer or j5.e_2.
 */
package app.idcard.guide;

import B5.p_2;

import G0.j;

import Z5.y;

import androidx.compose.foundation.layout.c_2;

import app.account2.I_2;

import h0.J_2;

import java.util.List;

import v0.Z_2;
import v0.b0_2;
import v0.d3_2;

import y0.P_2;
import y0.k0_2;
import y0.m_2;
import y0.w_2;

public abstract class GuideScreensKt {
    public static final List guidePages;

    static {
        // guidePages.get is called with the index unchecked, so only indexes 0 to 2 address a
        // page.
        GuidePage[] guidePageArr = new GuidePage[3];
        guidePageArr[0] = new GuidePage(2131230810, "证件扫描件+水印", "拍摄后一键生成扫描件+水印，降低证件被滥用的风险");
        guidePageArr[1] = new GuidePage(2131230811, "分享证件，更安心", "添加专用水印\n注明用途，降低被滥用的风险");
        guidePageArr[2] = new GuidePage(2131230809, "本地安全存储所有证件", "证件数据处理及保存均在本地完成，不上传，隐私更安全。");
        guidePages = p_2.J(guidePageArr);
    }

    public static final void showPage(int pageIndex, y0.p_2 composer, int changed) {
        composer.W(1629124132);
        // If bits 6 of the incoming flags are clear, the result of composer.e on the index is
        // folded in as 4 or 2.
        int dirty = (changed & 6) == 0 ? (composer.e(pageIndex) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composer.A()) {
            GuidePage page = (GuidePage) guidePages.get(pageIndex);
            d0.f_2.a(c_2.b, null, false, j.b(-1775377394, new GuidePageItem(page, pageIndex), composer), composer, 3078, 6);
        } else {
            composer.P();
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps the original changed value rather than dirty, and
            // GuidePageRenderer sets bit 1 before calling back.
            restartScope.d = new GuidePageRenderer(pageIndex, changed);
        }
    }

    /** The shell's name for showGuideSheet. */
    public static final void GuideScreen(N5.a_2 onFinish, N5.a_2 onCancel, y0.p_2 composer, int changed, int defaults) {
        showGuideSheet(onFinish, onCancel, composer, changed, defaults);
    }

    public static final void showGuideSheet(N5.a_2 onFinish, N5.a_2 onCancel, y0.p_2 composer, int changed, int defaults) {
        int dirty;
        N5.a_2 cancel;

        // Only onFinish goes through O5.j.f, because onCancel has a null case handled below.
        O5.j.f(onFinish, "onFinish");
        composer.W(-967052489);
        if ((changed & 6) == 0) {
            dirty = (composer.i(onFinish) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks onCancel as defaulted. Dirty then gets 48, and cancel is later
        // set to null whatever was passed.
        int cancelDefaulted = defaults & 2;
        if (cancelDefaulted != 0) {
            dirty |= 48;
            cancel = onCancel;
        } else {
            cancel = onCancel;
            if ((changed & 48) == 0) {
                dirty |= composer.i(cancel) ? 32 : 16;
            }
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            if (cancelDefaulted != 0) {
                cancel = null;
            }
            composer.U(1391273493);
            Object pageCountCached = composer.K();
            P_2 empty = m_2.a;
            // A cache slot is filled only when composer.K() returns the m_2.a marker, so the
            // page-count object and the scope holder are each built once and then reused.
            if (pageCountCached == empty) {
                pageCountCached = new H2.e_2(13);
                composer.e0(pageCountCached);
            }
            N5.a_2 pageCount = (N5.a_2) pageCountCached;
            composer.r(false);
            h0.e_2 pagerState = J_2.b(0, pageCount, composer, 384, 3);
            Object scopeCached = composer.K();
            if (scopeCached == empty) {
                e6.e_2 newScope = y0.d_2.C(composer);
                w_2 holder = new w_2(newScope);
                composer.e0(holder);
                scopeCached = holder;
            }
            y scope = ((w_2) scopeCached).a;
            // Back handling is only enabled when no cancel callback is given
            boolean backEnabled = cancel == null;
            composer.U(1391276787);
            // The back callback is rebuilt when composer.g(pagerState) or composer.i(scope)
            // returns true, or when its slot is still empty, so it captures the current pager
            // state and scope.
            boolean invalid = composer.g(pagerState) | composer.i(scope);
            Object onBackCached = composer.K();
            if (invalid || onBackCached == empty) {
                onBackCached = new V4.p_2(pagerState, 9, (e6.e_2) scope);
                composer.e0(onBackCached);
            }
            N5.a_2 onBack = (N5.a_2) onBackCached;
            composer.r(false);
            f.a_2.a(backEnabled, onBack, composer, 0);
            // The I_2 body receives cancel, which may be null, along with the pager state,
            // onFinish, the scope and the int 2.
            d3_2.a(c_2.b, null, ((Z_2) composer.l(b0_2.a)).p, 0L, 0.0f, 0.0f, null, j.b(355161746, new I_2(cancel, pagerState, onFinish, (e6.e_2) scope, 2), composer), composer, 12582918, 122);
        }
        k0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object stores cancel after defaulting, so it is null when bit 2 of
            // defaults is set, alongside the raw changed and defaults.
            restartScope.d = new j5.e_2(onFinish, cancel, changed, defaults, 1);
        }
    }
}
