/*
 * Holds static helpers for a document-card screen. The Compose-style functions take a composer and
 * a `changed` flag word, and fold each argument into a 3-bit slot of a local `dirty` word. They
 * then either run their body or call composer.P(). Every one except lazyGrid ends by storing an
 * object built from its arguments into field d of the non-null value that composer.t() returns.
 * ShowPages sends the VerticalMerged layout to MergedPreview and other layouts to a
 * CertificateLayoutContent lambda, and ScaledCardPreview sizes a page from pageSizeOf before
 * handing it to RenderCardPage. The other helpers group pages by size, measure ellipsis offsets,
 * build crop regions, write a serialized trie and align range ends.
 */
package app.card.compose;

import A.u_2;

import G0.j;

import K0.n_2;
import K0.q_2;

import R0.s_2;

import W.S_2;

import X.C0_2;

import Z.r_2;

import a0.W_2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.Layout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account2.BottomBarActions;
import app.account2.ScreenContent;
import app.account2.ScreenRenderer;
import app.account2.SnackbarContent;

import app.actions.HideAction;

import app.certificate.CertificateSizeMm;
import app.certificate.CropPoint;
import app.certificate.Document;
import app.certificate.WatermarkSettings;

import app.certificate.ui.ActionCallback;
import app.certificate.ui.ActionSheetContent;
import app.certificate.ui.CertificateLayoutContent;
import app.certificate.ui.ContentRenderer;
import app.certificate.ui.CacheClearJob;
import app.certificate.ui.CopyMakingState;
import app.certificate.ui.CopyMakingViewModel;
import app.certificate.ui.ListRenderer;
import app.certificate.ui.PageLayout;
import app.certificate.ui.PageRenderer;
import app.certificate.ui.PreviewLoader;
import app.certificate.ui.ToolbarRenderer;

import app.crop.CropRegion;

import app.document.DocumentViews;

import app.export.ExportSheet;

import app.focus.FocusLambda;

import app.layout.PageGrouping;

import app.media.PointD;
import app.media.ScanCorners;


import app.sheet.Failures;

import app.theme.AppColors;
import app.theme.AppDimens;

import app.account.ScreenSlotContent;
import app.ui.document.LabelledActionContent;
import app.ui.document.MergedPreviewRenderer;
import app.ui.document.WatermarkComposables;

import app.watermark.WatermarkLayer;

import com.wellenix.core.storage.db.AppDatabase;
import com.umeng.analytics.pro.A_2;

import app.render.t_2;
import app.render.z_2;

import app.pager.y;

import g1.k_2;

import i1.i_2;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import l0.Q_2;

import r1.H_2;

import app.card.compose.a_2;
import app.card.compose.c_2;

import v0.I3_2;
import v0.P2_2;
import v0.P3_2;
import v0.Q3_2;
import v0.V1_2;
import v0.Z_2;
import v0.b0_2;
import v0.b2_2;
import v0.u1_2;
import v0.z0_2;

import y0.H0_2;
import y0.P_2;
import y0.V_2;
import y0.g0_2;
import y0.k0_2;
import y0.m_2;
import y0.p_2;

import app.net.R5_2;

public abstract class CardLayoutKt {
    public static final int defaultZero = 0;
    public static W0.f_2 primaryTextStyle;
    public static W0.f_2 secondaryTextStyle;
    public static W0.f_2 tertiaryTextStyle;

    /**
     * Returns "0" when there is no network, "1" for a mobile connection, "2" for Wi-Fi and
     * "3" for Wi-Fi with a SIM present and mobile data switched on.
     */
    public static String networkType(Context context) {
        String str = "0";
        if (context == null) {
            return "0";
        }
        // The string is the value of Context.CONNECTIVITY_SERVICE, and getActiveNetworkInfo
        // returns null when no network is active.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return "0";
        }
        // Type 0 is ConnectivityManager.TYPE_MOBILE and type 1 is TYPE_WIFI. Any other type, such
        // as Ethernet, leaves str at "0".
        int type = networkInfo.getType();
        if (type == 0) {
            str = "1";
        } else if (type == 1) {
            // Any Throwable here is passed to c_2.e, and control falls through to return "2". That
            // includes a missing hidden method, a null TelephonyManager, or a null Boolean that is
            // unboxed at the condition.
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                // getSimState returns 1 (TelephonyManager.SIM_STATE_ABSENT) when no SIM is
                // present, so any other state counts as having a SIM.
                boolean hasSim = 1 != telephonyManager.getSimState();
                boolean hasPermission = y6.l_2.m(context, "android.permission.CHANGE_NETWORK_STATE") == 0;
                // getMobileDataEnabled is not public API, so it is looked up by name and made
                // accessible before invoke. It is resolved on every Wi-Fi call.
                Method declaredMethod = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled", new Class[0]);
                declaredMethod.setAccessible(true);
                Boolean mobileDataEnabled = (Boolean) declaredMethod.invoke(connectivityManager, new Object[0]);
                // The conditions short-circuit, so the Boolean is only unboxed when a SIM is
                // present and the check at the previous step returned 0.
                if (hasSim && hasPermission && mobileDataEnabled) {
                    return "3";
                }
            } catch (Throwable th) {
                c_2.e(th);
            }
            str = "2";
        }
        return str;
    }

    /**
     * Returns true for every primitive class including void.class, for String, for the eight box
     * types and for Void. For example, int.class and Integer.class give true, while Object.class
     * and BigDecimal.class give false.
     */
    public static boolean isPrimitiveLike(Class cls) {
        if (cls.isPrimitive() || cls.equals(String.class) || cls.equals(Integer.class) || cls.equals(Long.class) || cls.equals(Double.class) || cls.equals(Float.class) || cls.equals(Boolean.class) || cls.equals(Short.class) || cls.equals(Character.class) || cls.equals(Byte.class) || cls.equals(Void.class)) {
            return true;
        }
        return false;
    }

    public static final void ScaledCardPreview(final Document document, final Context context, final float density, final float idY, p_2 composer, int changed) {
        int dirty;
        composer.W(-581866100);
        // Slot layout: document uses bits 1-3 (values 2/4), context bits 4-6 (16/32), density bits
        // 7-9 (128/256) and idY bits 10-12 (1024/2048). A slot the caller already filled in
        // `changed` is copied as is, and the composer is only queried for empty slots.
        if ((changed & 6) == 0) {
            if (composer.i(document)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.i(context)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.d(density)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.d(idY)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 1171 is 1+2+16+128+1024. The test holds only when bit 0 is clear and each of the four
        // slots has its low flag (2, 16, 128, 1024) set, and then composer.A() decides whether the
        // body is bypassed.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.P();
        } else {
            // The page size comes from the document spec rotated by the document's angle. A null
            // size stops composition with IllegalArgumentException.
            CertificateSizeMm idSIZE = pageSizeOf(document);
            if (idSIZE == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            n_2 base = n_2.b;
            double divisor = idY;
            // Millimetres are divided by idY and scaled by density. For example, widthMm 85.6 with
            // idY 2 and density 3 gives 42.8 * 3 = 128.4.
            float widthDp = (float) (idSIZE.widthMm / divisor) * density;
            float heightDp = (float) (idSIZE.heightMm / divisor) * density;
            // dirty & 126 keeps bits 1-6, so only the document and context slots are forwarded.
            // The modifier slot of RenderCardPage arrives as 0.
            RenderCardPage(document, context,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(base, widthDp), heightDp),
                    composer, dirty & 126);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // The stored PageRenderer captures the original `changed`, not `dirty`.
            scope.d = new PageRenderer(document, context, density, idY, changed);
        }
    }

    public static final void ShowCardLabel(final W0.f_2 icon, final String label, final N5.a_2 onClick, boolean bold, p_2 composer, int changed, int defaults) {
        int dirty;
        composer.W(990256425);
        if ((changed & 6) == 0) {
            if (composer.g(icon)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.g(label)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.i(onClick)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        // Bit 8 of `defaults` marks bold as omitted. Both of its slot flags (3072) are then set,
        // and bold is forced to false before it is used.
        final int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(bold) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.P();
        } else {
            if (boldDefault != 0) {
                bold = false;
            }

            K0.g_2 verticalAlignment = K0.b_2.n;
            n_2 base = n_2.b;
            // The row modifier wraps base with a shape of radius AppDimens.cornerRadius, then with
            // a call that carries onClick, then with the values 18 and 6. The whole row is
            // therefore the click target.
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.e(A.f_2.n(base, k0.e_2.a(AppDimens.cornerRadius)), false, null, null, onClick, 7), 18, 6);
            d0.B_2 rowPolicy = z_2.a(d0.o_2.c, verticalAlignment, composer, 48);

            int compositeKeyHash = composer.P;
            g0_2 locals = composer.n();
            q_2 materialized = K0.a_2.d(rowModifier, composer);
            i_2 constructor = i1.j.b;
            // If composer.a is not a y0.e_2, y0.d_2.K() is called. If it returns, `throw null`
            // raises NullPointerException.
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
            y0.d_2.Y(i1.j.e, locals, composer);
            i1.h_2 setKeyHash = i1.j.g;
            // The key hash is written when composer.O is true or when the stored slot differs from
            // compositeKeyHash.
            if (composer.O || !O5.j.a(composer.K(), compositeKeyHash)) {
                u_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            y0.d_2.Y(i1.j.d, materialized, composer);

            q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(base, 25);
            long tint;
            // Bold picks field a of the colour holder read from b0_2.a for the icon, and non-bold
            // picks field q. The text colour at the next branch uses field a or s in the same way.
            if (bold) {
                composer.U(-1090501224);
                tint = ((Z_2) composer.l(b0_2.a)).a;
                composer.r(false);
            } else {
                composer.U(-1090430730);
                tint = ((Z_2) composer.l(b0_2.a)).q;
                composer.r(false);
            }
            // dirty & 14 and dirty & 112 pass the icon and label slots straight through, since
            // they hold the same positions in z0_2.a. 384 fills the slot of iconModifier.
            z0_2.a(icon, label, iconModifier, tint, composer, dirty & 14 | 384 | dirty & 112, 0);
            d0.f_2.b(androidx.compose.foundation.layout.c_2.d(base, 4), composer);

            H_2 textStyle = ((P3_2) composer.l(Q3_2.a)).o;
            long text;
            if (bold) {
                composer.U(-1090191720);
                text = ((Z_2) composer.l(b0_2.a)).a;
                composer.r(false);
            } else {
                composer.U(-1090121009);
                text = ((Z_2) composer.l(b0_2.a)).s;
                composer.r(false);
            }
            // (dirty >> 3) & 14 moves the label slot from bits 4-6 down to bits 1-3, because label
            // is the first argument of I3_2.b. For example, 32 becomes 4.
            I3_2.b(label, null, text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty >> 3) & 14, 0, 65530);
            composer.r(true);
        }
        k0_2 block = composer.t();
        if (block != null) {
            block.d = new ToolbarRenderer(icon, label, onClick, bold, changed, defaults, 0);
        }
    }

    public static final void ShowActionSheet(final N5.a_2 onAddPhotos, final N5.a_2 onOpenDraft, final N5.a_2 onDismiss, final boolean primaryEnabled, final boolean secondaryEnabled, p_2 composer, int changed) {
        int dirty;
        composer.W(-1667464435);
        if ((changed & 6) == 0) {
            if (composer.i(onAddPhotos)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.i(onOpenDraft)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.i(onDismiss)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.h(primaryEnabled)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composer.h(secondaryEnabled)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9363 is 1171 plus 8192, covering the fifth slot. Unlike the other functions, the body is
        // the first branch and the bypass is the else branch.
        if ((dirty & 9363) != 9362 || !composer.A()) {
            // ActionSheetContent receives secondaryEnabled before primaryEnabled, which is the
            // reverse of this function's parameter order.
            Failures.show(null, null, androidx.compose.foundation.layout.a_2.a(8, 0.0f, 2),
                    j.b(1782962887, new ActionSheetContent(onAddPhotos, onOpenDraft, secondaryEnabled, primaryEnabled, onDismiss), composer),
                    composer, 3456, 3);
        } else {
            composer.P();
        }
        k0_2 block = composer.t();
        if (block != null) {
            block.d = new ContentRenderer(onAddPhotos, onOpenDraft, onDismiss, primaryEnabled, secondaryEnabled, changed);
        }
    }

    public static final void WatermarkSettingsScreen(final N5.a_2 onBack, final N5.a_2 onSave, final CopyMakingViewModel viewModel, p_2 composer, int changed) {
        int dirty;
        CopyMakingViewModel viewModelFinal;
        composer.W(-105061930);
        if ((changed & 6) == 0) {
            if (composer.i(onBack)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onSave) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The viewModel slot always gets flag 128 without a composer query, because the value
            // may be replaced by the default below.
            dirty |= 128;
        }
        if ((dirty & 147) == 146 && composer.A()) {
            composer.P();
            viewModelFinal = viewModel;
        } else {
            composer.R();
            P_2 empty = m_2.a;
            // When bit 0 of `changed` is set and composer.z() is false, the passed viewModel is
            // kept. Otherwise a CopyMakingViewModel is fetched from the current
            // ViewModelStoreOwner, ignoring the argument. -897 clears bits 7-9, the viewModel
            // slot, in both branches.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirty &= -897;
                viewModelFinal = viewModel;
            } else {
                composer.V(1890788296);
                ViewModelStoreOwner owner = p2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                v5.f_2 factory = y6.d_2.x(owner, composer);
                composer.V(1729797275);
                // Creation extras come from the owner's default when it implements
                // HasDefaultViewModelProviderFactory, and from o2.a_2.b otherwise.
                C0_2 extrasBase = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : o2.a_2.b;
                ViewModel createdViewModel = A.f_2.L(CopyMakingViewModel.class, owner, factory, extrasBase, composer);
                composer.r(false);
                composer.r(false);
                viewModelFinal = (CopyMakingViewModel) createdViewModel;
                dirty &= -897;
            }
            composer.s();

            V_2 stateOwner = DocumentViews.collectState(viewModelFinal.uiState, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.U(-470950666);
            // Each remembered slot is created only when it still holds the sentinel m_2.a, so the
            // P2_2 instance and the three flags persist across recompositions. Each flag starts at
            // FALSE.
            Object snackbarSlot = composer.K();
            if (snackbarSlot == empty) {
                snackbarSlot = new P2_2();
                composer.e0(snackbarSlot);
            }
            P2_2 snackbarState = (P2_2) snackbarSlot;

            Object dialogSlot = A_2.g(composer, false, -470948648);
            P_2 policy = P_2.f;
            if (dialogSlot == empty) {
                dialogSlot = y0.d_2.P(Boolean.FALSE, policy);
                composer.e0(dialogSlot);
            }
            final V_2 showDialog = (V_2) dialogSlot;
            Object sheetSlot = A_2.g(composer, false, -470946600);
            if (sheetSlot == empty) {
                sheetSlot = y0.d_2.P(Boolean.FALSE, policy);
                composer.e0(sheetSlot);
            }
            final V_2 showActionSheet = (V_2) sheetSlot;
            Object barSlot = A_2.g(composer, false, -470944648);
            if (barSlot == empty) {
                barSlot = y0.d_2.P(Boolean.FALSE, policy);
                composer.e0(barSlot);
            }
            final V_2 showActionBar = (V_2) barSlot;
            composer.r(false);

            composer.U(-470941078);
            // The CacheClearJob is rebuilt when either viewModelFinal or context differs. It is
            // passed to y0.d_2.g with the three values it captures.
            boolean effectKeysChanged = composer.i(viewModelFinal) | composer.i(context);
            Object effectSlot = composer.K();
            if (effectKeysChanged || effectSlot == empty) {
                effectSlot = new CacheClearJob(viewModelFinal, context, snackbarState, null);
                composer.e0(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.r(false);
            y0.d_2.g(viewModelFinal, context, snackbarState, effect, composer);
            long topBarColor = AppColors.background;

            G0.e_2 topBar = j.b(1834149010, new LabelledActionContent(onBack, 4), composer);
            // The three Boolean flags and the collected state are shared with BottomBarActions.
            // The sheet, dialog and export branches below read those same flags, and their dismiss
            // lambdas are given the flags.
            G0.e_2 screenContent = j.b(2003292785, new BottomBarActions(showActionSheet, showDialog, showActionBar, stateOwner), composer);
            G0.e_2 toolbarActionsComposable = j.b(-2122530736, new SnackbarContent(snackbarState, 2), composer);
            G0.e_2 composable = j.b(-103055257, new ScreenSlotContent(stateOwner, 4, context), composer);
            b2_2.a(null, topBar, screenContent, toolbarActionsComposable, null, 0, topBarColor, 0L, null, composable, composer, 806882736, 433);

            composer.U(-470822899);
            // The sheet's dismiss lambda, HideAction(showActionSheet, 13), is remembered once and
            // never rebuilt. It is tied only to the remembered flag.
            if ((Boolean) showActionSheet.getValue()) {
                composer.U(-470821773);
                Object actionSheet = composer.K();
                if (actionSheet == empty) {
                    actionSheet = new HideAction(showActionSheet, 13);
                    composer.e0(actionSheet);
                }
                final N5.a_2 onDismiss = (N5.a_2) actionSheet;
                composer.r(false);

                u1_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        j.b(-2081006626, new ScreenContent(viewModelFinal, showActionSheet, stateOwner, 2), composer),
                        composer, 6, 384, 4094);
            }
            composer.r(false);

            composer.U(-470787438);
            if ((Boolean) showDialog.getValue()) {
                // The watermark and the tiled-watermark permission are read from the current state
                // on each composition while the dialog is shown.
                WatermarkSettings settings = ((CopyMakingState) stateOwner.getValue()).watermark;
                boolean canUseTiledWatermark = ((CopyMakingState) stateOwner.getValue()).canUseTiledWatermark;

                composer.U(-470781904);
                boolean viewModelChanged = composer.i(viewModelFinal);
                Object updateState = composer.K();
                // The updateWatermark function reference is rebuilt only when viewModelFinal
                // changes.
                if (viewModelChanged || updateState == empty) {
                    FocusLambda updateFn = new FocusLambda(1, viewModelFinal, CopyMakingViewModel.class, "updateWatermark", "updateWatermark(Lcom/wellenix/core/model/WatermarkSettings;)V", 0, 6);
                    composer.e0(updateFn);
                    updateState = updateFn;
                }
                O5.h_2 reference = (O5.h_2) updateState;
                composer.r(false);
                N5.c_2 settingsChange = (N5.c_2) reference;
                composer.U(-470779116);
                Object dismissDialog = composer.K();
                if (dismissDialog == empty) {
                    dismissDialog = new HideAction(showDialog, 14);
                    composer.e0(dismissDialog);
                }
                final N5.a_2 onDismiss2 = (N5.a_2) dismissDialog;
                composer.r(false);
                // (dirty << 6) & 7168 moves the onSave slot from bits 4-6 to bits 10-12, its
                // position as the fourth argument. For example, 32 becomes 2048. 24576 fills the
                // onDismiss2 slot.
                WatermarkComposables.upgradeDialog(settings, canUseTiledWatermark, settingsChange, onSave, onDismiss2, composer, (dirty << 6) & 7168 | 24576);
            }
            composer.r(false);

            // The three export callbacks differ only in their last argument (0, 1, 2), and each is
            // rebuilt when viewModelFinal changes. The dismiss lambda is remembered once.
            if ((Boolean) showActionBar.getValue()) {
                boolean isExporting = ((CopyMakingState) stateOwner.getValue()).isExporting;
                composer.U(-470773291);
                boolean firstChanged = composer.i(viewModelFinal);
                Object action1 = composer.K();
                if (firstChanged || action1 == empty) {
                    action1 = new ActionCallback(viewModelFinal, showActionBar, 0);
                    composer.e0(action1);
                }
                N5.a_2 onAction1 = (N5.a_2) action1;
                composer.r(false);
                composer.U(-470769358);
                boolean secondChanged = composer.i(viewModelFinal);
                Object action2 = composer.K();
                if (secondChanged || action2 == empty) {
                    action2 = new ActionCallback(viewModelFinal, showActionBar, 1);
                    composer.e0(action2);
                }
                N5.a_2 onAction2 = (N5.a_2) action2;
                composer.r(false);
                composer.U(-470765452);
                boolean thirdChanged = composer.i(viewModelFinal);
                Object action3 = composer.K();
                if (thirdChanged || action3 == empty) {
                    action3 = new ActionCallback(viewModelFinal, showActionBar, 2);
                    composer.e0(action3);
                }
                N5.a_2 onAction3 = (N5.a_2) action3;
                Object dismissBar = A_2.g(composer, false, -470761680);
                if (dismissBar == empty) {
                    dismissBar = new HideAction(showActionBar, 15);
                    composer.e0(dismissBar);
                }
                N5.a_2 onDismiss4 = (N5.a_2) dismissBar;
                composer.r(false);
                ExportSheet.show(isExporting, onAction1, onAction2, onAction3, onDismiss4, composer, 24576);
            }
        }
        k0_2 block = composer.t();
        if (block != null) {
            // The stored ScreenRenderer captures viewModelFinal, so a default-created view model
            // is reused on the next run.
            block.d = new ScreenRenderer(onBack, onSave, viewModelFinal, changed, 2);
        }
    }

    public static final void ScrollablePager(final f0.a_2 pagerCore, final q_2 container, final f0.x_2 pagerState, final d0.j0_2 pageState, boolean isVertical, final d0.k_2 scrollState, final d0.i_2 pageSizes, final W_2 gestureController, boolean vertical, final N5.c_2 modifier, p_2 composer, int changed) {
        int dirty;
        f0.x_2 pagerFinal;
        W_2 gestureControllerFinal;
        composer.W(1485410512);
        if ((changed & 6) == 0) {
            if (composer.g(pagerCore)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(container) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The pagerState slot (bits 7-9) and the gestureController slot (128 and 4194304) get
            // fixed flags because both can be replaced by defaults. isVertical (24576) and
            // vertical (100663296) are marked with both flags without querying.
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(pageState) ? 2048 : 1024;
        }
        dirty |= 24576;
        if ((changed & 196608) == 0) {
            dirty |= composer.g(scrollState) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(pageSizes) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= 4194304;
        }
        dirty |= 100663296;
        if ((805306368 & changed) == 0) {
            dirty |= composer.i(modifier) ? 536870912 : 268435456;
        }

        // 306783378 is the sum of 2 << 3k for k = 0..9, so the test requires the low flag in all
        // ten slots and bit 0 clear.
        if ((dirty & 306783379) == 306783378 && composer.A()) {
            composer.P();
            pagerFinal = pagerState;
            gestureControllerFinal = gestureController;
        } else {
            composer.R();
            P_2 empty = m_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // 0xfe3ffc7f clears bits 7-9 and 22-24, the slots of the two values that may be
                // defaulted.
                dirty &= 0xfe3ffc7f;
                pagerFinal = pagerState;
                gestureControllerFinal = gestureController;
            } else {
                // The default branch creates a saved pager state from f0.x_2.t and an e0.z_2(0, 0,
                // 1) factory, and a0.n_2 around the S_2.a input. It also forces vertical to true
                // and isVertical to false, whatever the caller passed.
                f0.o_2 pagerConfig = y.a;
                Object[] keys = new Object[0];
                n3.a_2 stateSaver = f0.x_2.t;
                boolean initialChanged = composer.e(0) | composer.e(0);
                Object factory = composer.K();
                if (initialChanged || factory == empty) {
                    factory = new e0.z_2(0, 0, 1);
                    composer.e0(factory);
                }
                pagerFinal = (f0.x_2) a.a_2.u(keys, stateSaver, (N5.a_2) factory, composer, 0, 4);
                X.y gestureInput = S_2.a(composer);
                boolean inputChanged = composer.g(gestureInput);
                Object gestureCallback = composer.K();
                if (inputChanged || gestureCallback == empty) {
                    gestureCallback = new a0.n_2(gestureInput);
                    composer.e0(gestureCallback);
                }
                gestureControllerFinal = (a0.n_2) gestureCallback;
                dirty &= 0xfe3ffc7f;
                vertical = true;
                isVertical = false;
            }
            composer.s();

            int shifted = dirty >> 3;
            // The three remember keys are packed into one word: pagerCore stays in bits 1-3,
            // pageSizes moves from bits 19-21 to 4-6 (>> 15), and pageState moves from bits 10-12
            // to 7-9.
            int slotFlags = dirty & 14 | dirty >> 15 & 112 | shifted & 896;
            // A key counts as changed when its slot is exactly 4, or when the slot is 0 or has bit
            // 3 set and composer.g(key) returns true. For example, 0 ^ 6 = 6 > 4 consults g, 2 ^ 6
            // = 4 does not, and 4 hits the == 4 test directly.
            boolean captureState = (slotFlags & 14 ^ 6) > 4 && composer.g(pagerCore) || (slotFlags & 6) == 4;
            boolean waitForBoot = (slotFlags & 112 ^ 48) > 32 && composer.g(pageSizes) || (slotFlags & 48) == 32;
            boolean matchesExpectedState = (slotFlags & 896 ^ 384) > 256 && composer.g(pageState) || (slotFlags & 384) == 256;
            Object lastCapturedPage = composer.K();
            if ((captureState | waitForBoot | matchesExpectedState) || lastCapturedPage == empty) {
                lastCapturedPage = new f0.c_2(new r_2(pageState, pagerCore, pageSizes, 2));
                composer.e0(lastCapturedPage);
            }
            f0.c_2 pageContent = (f0.c_2) lastCapturedPage;
            int shiftedLeft = dirty << 9;
            // The flag word is rebuilt by moving each slot from this function's argument position
            // to DocumentSpec.lazyGrid's. The modifier slot in bits 28-30 goes into the second
            // word via >> 27 & 14.
            DocumentSpec.lazyGrid(container, pagerFinal, pageContent, pageState, isVertical, gestureControllerFinal, vertical, scrollState, pageSizes, modifier, composer,
                    shifted & 14 | 196608 | dirty & 7168 | 57344 & dirty | shifted & 29360128 | 234881024 & shiftedLeft | shiftedLeft & 1879048192,
                    dirty >> 27 & 14);
        }
        k0_2 block = composer.t();
        if (block != null) {
            // The stored e0.m_2 captures pagerFinal and gestureControllerFinal, so defaults
            // created on this run are passed back next time.
            block.d = new e0.m_2(pagerCore, container, pagerFinal, pageState, isVertical, scrollState, pageSizes, gestureControllerFinal, vertical, modifier, changed);
        }
    }

    public static final void MergedPreview(final List documents, final WatermarkSettings watermark, final Context context, final boolean compactCapture, p_2 composer, int changed) {
        int dirty;
        composer.W(199747593);

        if ((changed & 6) == 0) {
            if (composer.i(documents)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            if (composer.i(watermark)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.i(context)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.h(compactCapture)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.P();
        } else {
            // The preview state starts as Pair(null, null): first holds a Bitmap, second holds an
            // error string.
            kotlin.Pair document = new kotlin.Pair(null, null);

            composer.U(838733473);
            // The loader is rebuilt when documents or context change. That changes `frame`, which
            // in turn rebuilds the H0_2 producer passed to y0.d_2.e with documents.
            boolean loaderKeysChanged = composer.i(documents) | composer.i(context);
            Object paramSecond = composer.K();
            P_2 empty = m_2.a;
            if (loaderKeysChanged || paramSecond == empty) {
                paramSecond = new PreviewLoader(documents, context, null);
                composer.e0(paramSecond);
            }
            final kotlin.jvm.functions.Function2 frame = (kotlin.jvm.functions.Function2) paramSecond;
            composer.r(false);

            Object stateSlot = composer.K();
            if (stateSlot == empty) {
                stateSlot = y0.d_2.P(document, P_2.f);
                composer.e0(stateSlot);
            }
            final V_2 previewState = (V_2) stateSlot;

            boolean frameChanged = composer.i(frame);
            Object producer = composer.K();
            if (frameChanged || producer == empty) {
                producer = new H0_2(frame, previewState, null);
                composer.e0(producer);
            }
            y0.d_2.e((N5.e_2) producer, documents, composer);

            n_2 base = n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            g1.J_2 boxPolicy = t_2.e(K0.b_2.e, false);
            int classNameHash = composer.P;
            g0_2 classNameProvider = composer.n();
            q_2 tokenAndModifier = K0.a_2.d(fillMaxSize, composer);
            i_2 constructor = i1.j.b;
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
            y0.d_2.Y(i1.j.e, classNameProvider, composer);
            i1.h_2 setKeyHash = i1.j.g;
            if (composer.O || !O5.j.a(composer.K(), classNameHash)) {
                u_2.s(classNameHash, composer, classNameHash, setKeyHash);
            }
            y0.d_2.Y(i1.j.d, tokenAndModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Bitmap previewBitmap = (Bitmap) ((kotlin.Pair) previewState.getValue()).getFirst();

            // The bitmap takes priority, then the error text, then V1_2.a while neither is set.
            if (previewBitmap != null) {
                composer.U(-391670098);
                a_2.k(new R0.f_2(previewBitmap), "上下合并预览", fillMaxSize, k_2.b, composer, 25008);
                composer.r(false);
            } else if (((kotlin.Pair) previewState.getValue()).getSecond() != null) {
                composer.U(-391664360);
                String errorText = (String) ((kotlin.Pair) previewState.getValue()).getSecond();
                String message = errorText == null ? "" : errorText;
                I3_2.b(message, null, s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.r(false);
            } else {
                composer.U(-391662211);
                V1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.r(false);
            }
            // (dirty >> 3) & 14 moves the watermark slot from bits 4-6 to slot 0. The overlay is
            // drawn after the content on every branch.
            WatermarkLayer.overlay(watermark, fillMaxSize, composer, (dirty >> 3) & 14 | 48);
            composer.U(-391658022);

            // The caption is drawn only when compactCapture is true, and is placed with K0.b_2.h
            // inside the box.
            if (compactCapture) {
                long captionColor = s_2.d;
                H_2 themeColors = ((P3_2) composer.l(Q3_2.a)).o;
                I3_2.b("由证件卡包生成",
                        androidx.compose.foundation.layout.a_2.m(boxScope.a(base, K0.b_2.h), 0.0f, 0.0f, 0.0f, 6, 7), captionColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeColors, composer, 384, 0, 65528);
            }
            composer.r(false);
            composer.r(true);
        }

        k0_2 block = composer.t();
        if (block != null) {
            block.d = new MergedPreviewRenderer(documents, watermark, context, compactCapture, changed);
        }
    }

    public static Class rawClassOf(Type type) {
        // A Class is returned as is, and a ParameterizedType recurses on its raw type, so
        // List<String> gives List.class. Wildcards, type variables and generic array types throw.
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClassOf(((ParameterizedType) type).getRawType());
        }
        throw new IllegalArgumentException("TODO");
    }

    public static final void RenderCardPage(final Document document, final Context context, final q_2 modifier, p_2 composer, int changed) {
        int dirty;
        composer.W(210502080);
        if ((changed & 6) == 0) {
            if (composer.i(document)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.i(context)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.g(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((dirty & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            // The files and cache directories are read on every composition in which the body
            // runs.
            File fileFileDir = context.getFilesDir();
            File file = context.getCacheDir();
            WatermarkSettings watermarkSettings = new WatermarkSettings(126, null, false);
            // One k0.c_2 of radius 6 or 0 is shared by all four corners. The value is chosen by
            // the spec's hasRoundedCorners flag.
            int cornerRadius = !DocumentSpec.specOf(document).hasRoundedCorners ? 0 : 6;
            k0.d_2 defaultShape = k0.e_2.a;
            k0.c_2 corner = new k0.c_2(cornerRadius);
            DocumentViews.documentPage(document, fileFileDir, file, watermarkSettings, null,
                    A.f_2.n(modifier, new k0.d_2(corner, corner, corner, corner)), k_2.b, composer, dirty & 14 | 1597440);
        }
        k0_2 block = composer.t();
        if (block != null) {
            block.d = new ScreenRenderer(document, context, modifier, changed, 1);
        }
    }

    public static final float spacingFor(PageLayout layout) {
        // The choice depends on enum ordinal: ordinal 1 gives 30, ordinal 2 gives 0, and any other
        // gives 10. Reordering PageLayout's constants changes the spacing.
        int ordinal = layout.ordinal();
        if (ordinal == 1) {
            return 30f;
        }
        if (ordinal != 2) {
            return 10;
        }
        return 0f;
    }

    public static final long fitConstraints(long constraints, boolean fillWidth, int overflow, float density) {
        // Integer.MAX_VALUE stands for an unbounded size throughout. iMax is narrowed from
        // D1.a_2.i only when fillWidth or R5_2.x(overflow, 2) holds and D1.a_2.e accepts the
        // constraints.
        int iMax = Integer.MAX_VALUE;
        if ((fillWidth || R5_2.x(overflow, 2)) && D1.a_2.e(constraints)) {
            iMax = D1.a_2.i(constraints);
        }
        if (D1.a_2.k(constraints) != iMax) {
            iMax = M4.c_2.P(Q_2.l(density), D1.a_2.k(constraints), iMax);
        }
        int iH = D1.a_2.h(constraints);
        // minWidth is 0 and finite widths are capped at 262142. heightLimit is derived from
        // maxWidth, or from minWidth when the width is unbounded.
        int minWidth = Math.min(0, 262142);
        int maxWidth;
        if (iMax == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(iMax, 262142);
        }
        int heightLimit = Q5.a_2.h(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        int maxHeight = iH != Integer.MAX_VALUE ? Math.min(heightLimit, iH) : Integer.MAX_VALUE;
        return Q5.a_2.a(minWidth, maxWidth, Math.min(heightLimit, 0), maxHeight);
    }

    public static Object get(Object component, Class cls) {
        // A y5.b_2 is unwrapped through c() repeatedly until a y5.a_2 is reached, then cast with
        // cls.cast, which throws ClassCastException on a mismatch. A null component reaches
        // getClass() in the message and throws NullPointerException.
        if (component instanceof y5.a_2) {
            return cls.cast(component);
        }
        if (component instanceof y5.b_2) {
            return get(((y5.b_2) component).c(), cls);
        }
        throw new IllegalStateException("Given component holder " + String.valueOf(component.getClass()) + " does not implement " + String.valueOf(y5.a_2.class) + " or " + String.valueOf(y5.b_2.class));
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    public static final void ShowPages(final List documents, final PageLayout layout, final WatermarkSettings watermark, final Context context, final boolean compactCapture, p_2 composer, int changed) {
        int dirty;
        composer.W(-504520098);
        if ((changed & 6) == 0) {
            if (composer.i(documents)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.g(layout)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.i(watermark)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.i(context)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composer.h(compactCapture)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.P();
        } else {
            // An empty list draws nothing, but still stores a ListRenderer with variant 0 before
            // returning.
            if (documents.isEmpty()) {
                k0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new ListRenderer(documents, layout, watermark, context, compactCapture, changed, 0);
                }
                return;
            }
            composer.U(2060846775);
            if (layout == PageLayout.VerticalMerged) {
                // Slots are shifted down to MergedPreview's positions, dropping layout. Documents
                // stay in bits 1-3, while watermark (7-9), context (10-12) and compactCapture
                // (13-15) each move down by 3.
                int shifted = dirty >> 3;
                MergedPreview(documents, watermark, context, compactCapture, composer, (dirty & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168));
                // The group opened at 2060846775 is closed here before the early return. On the
                // non-merged path it is closed right after the if.
                composer.r(false);
                k0_2 mergedScope = composer.t();
                if (mergedScope != null) {
                    mergedScope.d = new ListRenderer(documents, layout, watermark, context, compactCapture, changed, 1);
                }
                return;
            }
            composer.r(false);
            d0.f_2.a(androidx.compose.foundation.layout.c_2.b, null, false,
                    j.b(-1102133068, new CertificateLayoutContent(0, documents, layout, watermark, context, compactCapture), composer),
                    composer, 3078, 6);
        }
        k0_2 block = composer.t();
        if (block != null) {
            block.d = new ListRenderer(documents, layout, watermark, context, compactCapture, changed, 2);
        }
    }

    /** Splits the documents into the groups shown on one page for the given layout. */
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content): nothing is measured, so
     * every item is composed, in order, under one grid node.
     */
    public static final void lazyGrid(app.pager.PagerState columns, modifiers.BoxMeasureState modifier, Object state, app.render.j0_2 contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, N5.c_2 content, p_2 composer, int changed) {
        // The key, span and contentType arguments of the scope call are ignored. Each item runs
        // inside its own group keyed by its index.
        composer.W(-1795284620);
        composer.startNode("LazyVerticalGrid", (K0.q_2) modifier);
        content.j((androidx.compose.foundation.lazy.grid.LazyGridScope) (count, key, span, contentType, itemContent) -> {
            for (int index = 0; index < count; index++) {
                composer.U(index);
                itemContent.invoke(e0.b_2.INSTANCE, index, composer, 0);
                composer.r(false);
            }
        });
        composer.r(true);
        // Unlike the other composables, nothing is stored on the value composer.t() returns.
        composer.t();
    }

    public static final ArrayList groupPages(List documents, PageLayout layout) {
        ArrayList groups;
        // VerticalMerged puts all documents through B5.o_2.T without size grouping.
        if (layout == PageLayout.VerticalMerged) {
            groups = B5.o_2.T((Iterable) documents);
        } else {
            PageLayout horizontal = PageLayout.Horizontal;
            int rows = 2;
            // Horizontal gives 2 rows by 2 columns, Single gives 1 by 1, and any other layout
            // gives 2 rows by 1 column.
            int columns = layout == horizontal ? 2 : 1;
            if (layout == PageLayout.Single) {
                rows = 1;
            }
            Iterable iterable = (Iterable) documents;
            ArrayList sizes = new ArrayList<>(B5.q_2.N(iterable, 10));
            for (Document document : (Iterable<Document>) iterable) {
                sizes.add(pageSizeOf(document));
            }
            // PageGrouping.group works on sizes only and returns lists of indices into documents.
            // For example, [[0, 1], [2]] becomes [[d0, d1], [d2]]. An index outside documents
            // throws IndexOutOfBoundsException.
            ArrayList indexGroups = PageGrouping.group(sizes, rows, columns, spacingFor(layout));
            groups = new ArrayList<>(B5.q_2.N(indexGroups, 10));
            for (List indices : (ArrayList<List>) indexGroups) {
                Iterable indexIterable = (Iterable) indices;
                ArrayList group = new ArrayList<>(B5.q_2.N(indexIterable, 10));
                for (Number index : (Iterable<Number>) indexIterable) {
                    group.add((Document) documents.get(index.intValue()));
                }
                groups.add(group);
            }
        }
        return groups;
    }

    public static final float ellipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        s1.w_2 layoutCompat = s1.y.a;
        // Direction 1 is Layout.DIR_LEFT_TO_RIGHT. A non-zero offset is produced only for an
        // ellipsized left-to-right line whose left edge is negative.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // length is the distance from the line's left edge to the ellipsis start, plus the
            // width of the ellipsis glyph.
            float length = primaryHorizontal + paint.measureText("…");
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            int alignment = paragraphAlignment == null ? -1 : u1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
            // For a mapped alignment of 1 the free width is halved. With width 200, length 150 and
            // lineLeft -20, other alignments give 50 + 20 = 70, while 1 gives 25 + 20 = 45.
            if (alignment != 1) {
                return (layout.getWidth() - length) + Math.abs(lineLeft);
            }
            return ((layout.getWidth() - length) / 2.0f) + Math.abs(lineLeft);
        }
        return 0.0f;
    }

    /** Maps four corner points into the 0..1 range of the given size; null if they do not form a valid region. */
    public static CropRegion makeGridLayout(List points4, int rows, int cols) {
        // Exactly four points and positive rows and cols are required, otherwise the result is
        // null.
        if (points4.size() == 4 && rows > 0 && cols > 0) {
            Iterable iterable = (Iterable) ScanCorners.sortCorners(points4);
            ArrayList destination = new ArrayList<>(B5.q_2.N(iterable, 10));
            for (PointD pointD : (Iterable<PointD>) iterable) {
                // x is divided by rows and y by cols, each passed with bounds 0.0 and 1.0. For
                // example, x 540 with rows 1080 gives 0.5.
                destination.add(new CropPoint(M4.c_2.N(pointD.x / rows, 0.0, 1.0), M4.c_2.N(pointD.y / cols, 0.0, 1.0)));
            }
            if (!ScanCorners.isConvexQuad(destination)) {
                return null;
            }
            return new CropRegion(destination, rows, cols);
        }
        return null;
    }

    /**
     * Writes one trie node for the sorted byte strings between fromIndex and toIndex, either as a
     * select node (one branch per distinct byte) or as a scan node (a shared run of bytes).
     */
    public static void writeTrieNode(long startOffset, D6.g_2 writeBuffer, int prefixIndex, ArrayList bytes, int fromIndex, int toIndex, ArrayList indexes) {
        // The range must be non-empty, and every entry's d() must be at least prefixIndex.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((D6.j) bytes.get(i)).d() < prefixIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        D6.j first = (D6.j) bytes.get(fromIndex);
        D6.j byteString2 = (D6.j) bytes.get(toIndex - 1);

        int trieValue;
        // An entry whose d() equals prefixIndex supplies trieValue and is consumed. That needs
        // another entry after it, because bytes.get(fromIndex) is read again; otherwise trieValue
        // is -1.
        if (prefixIndex == first.d()) {
            trieValue = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            first = (D6.j) bytes.get(fromIndex);
        } else {
            trieValue = -1;
        }

        // The first and last entries differ at prefixIndex. Since the range is sorted, it
        // therefore splits into several branches and a select node is written.
        if (first.i(prefixIndex) != byteString2.i(prefixIndex)) {
            int distinctCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((D6.j) bytes.get(i - 1)).i(prefixIndex) != ((D6.j) bytes.get(i)).i(prefixIndex)) {
                    distinctCount++;
                }
            }
            long basePos = writeBuffer.b;
            long intSize = 4;
            // Positions are counted in 4-byte entries. The children start after the 2 header
            // entries, one byte entry per branch and one target entry per branch. For example,
            // base 0, startOffset 0 and 3 branches put the first child at 8.
            long optionsOffset = basePos / intSize + startOffset + 2 + distinctCount * 2;
            writeBuffer.m0(distinctCount);
            writeBuffer.m0(trieValue);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((D6.j) bytes.get(i)).i(prefixIndex);
                if (i == fromIndex || rangeByte != ((D6.j) bytes.get(i - 1)).i(prefixIndex)) {
                    // Each distinct byte is written once, masked with 255 so it stays
                    // non-negative.
                    writeBuffer.m0(rangeByte & 255);
                }
            }
            D6.g_2 optionsBuffer = new D6.g_2();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((D6.j) bytes.get(fromIndex)).i(prefixIndex);
                int end;
                int rangeStart = end = fromIndex + 1;
                while (true) {
                    if (end >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((D6.j) bytes.get(end)).i(prefixIndex)) {
                        rangeEnd = end;
                        break;
                    }
                    end++;
                }
                // A branch with a single entry whose d() is prefixIndex + 1 stores its index
                // directly. Any other branch stores the negated offset of a child node, for
                // example -8 for the first child above, so targets and indices have opposite
                // signs.
                if (rangeStart == rangeEnd && prefixIndex + 1 == ((D6.j) bytes.get(fromIndex)).d()) {
                    writeBuffer.m0(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    writeBuffer.m0((int) (optionsBuffer.b / intSize + optionsOffset) * -1);
                    writeTrieNode(optionsOffset, optionsBuffer, prefixIndex + 1, bytes, fromIndex, rangeEnd, indexes);
                }
            }
            // The child nodes are appended after all of this node's entries, which is where
            // optionsOffset pointed.
            writeBuffer.i0(optionsBuffer);
        } else {
            int u = Math.min(first.d(), byteString2.d());
            int size = 0;
            // The shared run is the common prefix of the first and last entries, capped by the
            // shorter d(). In a sorted range every entry shares it.
            for (int i = prefixIndex; i < u && first.i(i) == byteString2.i(i); i++) {
                size++;
            }
            long basePos = writeBuffer.b;
            long intSize = 4;
            // The child starts after 2 header entries, size byte entries and one target entry. For
            // example, size 3 from offset 0 gives 6, which is written as -6.
            long childOffset = basePos / intSize + startOffset + 2 + size + 1L;
            // A negative count marks a scan node, while the select node above writes a positive
            // count.
            writeBuffer.m0(-size);
            writeBuffer.m0(trieValue);
            int newPrefixIndex = size + prefixIndex;
            for (; prefixIndex < newPrefixIndex; prefixIndex++) {
                writeBuffer.m0(first.i(prefixIndex) & 255);
            }
            if (fromIndex + 1 == toIndex) {
                // A single remaining entry must end exactly where the run ends, otherwise
                // IllegalStateException is thrown.
                if (newPrefixIndex != ((D6.j) bytes.get(fromIndex)).d()) {
                    throw new IllegalStateException("Check failed.");
                }
                writeBuffer.m0(((Number) indexes.get(fromIndex)).intValue());
            } else {
                D6.g_2 childBuffer = new D6.g_2();
                writeBuffer.m0((int) (childBuffer.b / intSize + childOffset) * -1);
                writeTrieNode(childOffset, childBuffer, newPrefixIndex, bytes, fromIndex, toIndex, indexes);
                writeBuffer.i0(childBuffer);
            }
        }
    }

    public static final void setIntArgument(z0.H_2 bundle, int index, int value) {
        // Bit `index` of j_2 records a pushed value, and a second push of the same index stops
        // through y0.d_2.b0. Java masks shift counts to 5 bits, so index 32 reuses bit 0.
        int mask = 1 << index;
        int pushed = bundle.j_2;
        if ((pushed & mask) != 0) {
            y0.d_2.b0("Already pushed argument " + bundle.P().b(index));
            throw null;
        }
        bundle.j_2 = mask | pushed;
        // The slot is found in f at g minus P().a plus index.
        bundle.f[(bundle.g - bundle.P().a) + index] = value;
    }

    public static final V_2 rememberFlag(c0.k_2 restoreSetting, p_2 composer, int index) {
        Object stateSlot = composer.K();
        P_2 empty = m_2.a;
        // The flag is created as FALSE once and is returned on every call.
        if (stateSlot == empty) {
            stateSlot = y0.d_2.P(Boolean.FALSE, P_2.f);
            composer.e0(stateSlot);
        }
        final V_2 resultFirst = (V_2) stateSlot;
        // index is used as a flag word with the same slot test as ScrollablePager. For example, 4
        // forces a rebuild, and 0 defers to composer.g(restoreSetting).
        boolean sourceChanged = (index & 14 ^ 6) > 4 && composer.g(restoreSetting) || (index & 6) == 4;
        Object shouldExportInputParams = composer.K();
        if (sourceChanged || shouldExportInputParams == empty) {
            shouldExportInputParams = new c0.g_2(restoreSetting, resultFirst, null);
            composer.e0(shouldExportInputParams);
        }
        // The c0.g_2 built with the setting and the flag is passed to y0.d_2.e with
        // restoreSetting.
        y0.d_2.e((N5.e_2) shouldExportInputParams, restoreSetting, composer);
        return resultFirst;
    }

    public static final void setObjectArgument(final z0.H_2 bundle, final int index, final Object value) {
        // Bit `index` of k is set once per index, and a repeat push stops through y0.d_2.b0. The
        // value goes into h at i minus P().b plus index.
        int mask = 1 << index;
        int pushed = bundle.k;
        if ((pushed & mask) != 0) {
            y0.d_2.b0("Already pushed argument " + bundle.P().c(index));
            throw null;
        }
        bundle.k = mask | pushed;
        bundle.h[(bundle.i - bundle.P().b) + index] = value;
    }

    public static final CertificateSizeMm pageSizeOf(Document document) {
        // The size reflects the document's rotation, so width and height can swap relative to the
        // unrotated spec.
        return DocumentSpec.specOf(document).rotatedSizeMm(document.rotationAngle);
    }

    public static final Cursor rawQuery(AppDatabase db, A2.d_2 sqLiteQuery) {
        return db.n(sqLiteQuery, null);
    }

    public static final int alignToStep(int start, int end, int step) {
        int endRemainder;
        int startRemainder;
        // For a positive step and start < end, end is moved down until end - start is a multiple
        // of step. For example, start 0, end 10 and step 3 give difference 1 and end 9.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the dividend's sign, so negative remainders are shifted into
                // 0..step-1. For example, -1 % 3 gives -1, which becomes 2.
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int difference = (endMod - startMod) % step;
                if (difference < 0) {
                    difference += step;
                }
                end -= difference;
            }
        } else if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else if (start > end) {
            int negatedStep = -step;
            int startMod = start % negatedStep;
            if (startMod < 0) {
                startRemainder = startMod + negatedStep;
            } else {
                startRemainder = startMod;
            }
            int endMod = end % negatedStep;
            if (endMod < 0) {
                endRemainder = endMod + negatedStep;
            } else {
                endRemainder = endMod;
            }
            int difference = (startRemainder - endRemainder) % negatedStep;
            if (difference < 0) {
                difference += negatedStep;
            }
            end += difference;
        }
        return end;
    }

    public static final float ellipsisRightOffset(Layout layout, int line, Paint paint) {
        float f;
        float width;
        s1.w_2 layoutCompat = s1.y.a;
        // Direction -1 is Layout.DIR_RIGHT_TO_LEFT. An offset is produced only for an ellipsized
        // right-to-left line that extends past the layout width.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            float length = (layout.getLineRight(line) - primaryHorizontal) + paint.measureText("…");
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            int alignment = paragraphAlignment == null ? -1 : u1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
            // With width 200, lineRight 230 and length 150, other alignments give -30 - 50 = -80,
            // while mapped alignment 1 gives -30 - 25 = -55.
            if (alignment != 1) {
                width = layout.getWidth() - layout.getLineRight(line);
                f = layout.getWidth() - length;
            } else {
                width = layout.getWidth() - layout.getLineRight(line);
                f = (layout.getWidth() - length) / 2.0f;
            }
            return width - f;
        }
        return 0.0f;
    }
}
