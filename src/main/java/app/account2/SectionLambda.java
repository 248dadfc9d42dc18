/*
 * Builds several unrelated Compose and camera behaviors behind one single-argument function,
 * choosing the behavior by the `kind` set at construction. The four untyped fields are
 * reinterpreted per kind: lifecycle owners, contexts, `MutableState` holders, callbacks or
 * view-model data. So each creator must store exactly the types that kind's branch casts to. Kinds
 * 0, 4 and 5 fill a lazy list or row scope, and kind 1 hooks a resume observer to a lifecycle.
 * Kind 2 creates and binds a camera preview view, kind 3 records a permission-style boolean
 * result, and the default starts a membership purchase.
 */
package app.account2;

import account.AccountState;
import account.Pricing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Display;

import preview.PreviewView;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState;
import androidx.compose.runtime.State;

import app.account.ScreenSlotContent;
import app.camera.CameraBindRunnable;
import app.camera.CameraInitCallback;
import app.camera.CameraInitCallbackWrapper;
import app.camera.CameraProviderHolder;
import app.camera.PermissionResumeObserver;
import app.card.compose.BottomBarComposable;
import app.card.compose.DocumentSpec;
import app.certificate.Document;
import app.certificate.Filter;
import app.document.JoinTransform;
import app.effect.RemoveObserverEffect;
import app.fieldedit.FieldListItemContent;
import app.imageedit.DocumentListItem;
import app.io.IoUtils2;
import app.listitems.LazyListItemBuilder;
import app.payment.MembershipPurchaseViewModel;
import app.payment.MembershipScreens;
import app.request.RequestSpec;
import document.folder.ui.DocumentFolderUiState;
import document.folder.ui.IndexedMapper;
import document.folder.ui.LocalProcessingNotice;
import document.folder.ui.FolderItemLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import scan.CameraProviderResolver;
import scan.ContextExecutor;
import scan.VectorNodeState;

import java.util.List;
import java.util.Set;

public final class SectionLambda implements functions.Function1 {
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object extra;
    public final Object stateC;

    /**
     * General constructor: obj2 is stored in stateC and obj3 in stateB, not in argument order, so
     * callers must pass them in that order for each kind's casts below to hold.
     */
    public SectionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.stateA = obj;
        this.stateC = obj2;
        this.stateB = obj3;
        this.extra = obj4;
    }

    /**
     * Convenience form that fixes kind 0. The first MutableState must be the account state,
     * because case 0 reads it as State and then casts the same object back to MutableState for the
     * item contents.
     */
    public SectionLambda(Function0 function0, Call call, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.stateA = mutableState;
        this.stateB = function0;
        this.extra = call;
        this.stateC = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both locals are only used by case 3; z stays false on every path that does not set it.
        Activity activity = null;
        boolean z = false;
        switch (this.kind) {
            case 0:
                e0.f_2 lazyListScope = (e0.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                State state = (State) this.stateA;
                // With no signed-in user the branch adds nothing and still returns Unit, so the
                // list shows none of these four account entries.
                if (((AccountState) state.getValue()).user != null) {
                    MutableState mutableState = (MutableState) state;
                    SettingsItemLambda settingsItemLambda = new SettingsItemLambda(mutableState, 0);
                    // The entries go to e0.f_2.v in a fixed order: settings item, slot content,
                    // the shared account data lambda, then screen content. Each built content is
                    // wrapped in G0.e_2 with its own constant.
                    e0.f_2.v(lazyListScope, null, new G0.e_2(-2009519439, settingsItemLambda, true), 3);
                    Function0 function0 = (Function0) this.stateB;
                    ScreenSlotContent screenSlotContent = new ScreenSlotContent(function0, 3, mutableState);
                    e0.f_2.v(lazyListScope, null, new G0.e_2(-293280280, screenSlotContent, true), 3);
                    e0.f_2.v(lazyListScope, null, AccountDeleteLambdas.accountDataItemLambda, 3);
                    MutableState mutableState2 = (MutableState) this.stateC;
                    Call call = (Call) this.extra;
                    ScreenContent screenContent = new ScreenContent((Object) call, (Object) mutableState2, (Object) mutableState, 0);
                    e0.f_2.v(lazyListScope, null, new G0.e_2(-1082087958, screenContent, true), 3);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // stateC must be the Context, while stateB and extra are the two MutableStates the
                // observer is built with.
                PermissionResumeObserver permissionResumeObserver = new PermissionResumeObserver((Context) this.stateC, (MutableState) this.stateB, (MutableState) this.extra);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.stateA;
                lifecycleOwner.i().c(permissionResumeObserver);
                // The returned effect holds the same owner and observer instance that were passed
                // to i().c, so disposing it refers to exactly that observer.
                return new RemoveObserverEffect(lifecycleOwner, 5, permissionResumeObserver);
            case 2:
                androidx.lifecycle.LifecycleOwner lifecycleOwner2 = (androidx.lifecycle.LifecycleOwner) this.stateA;
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PreviewView previewView = new PreviewView(ctx);
                previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                Display display = previewView.getDisplay();
                // With no display available, rotation falls back to 0 rather than failing.
                int rotation = display != null ? display.getRotation() : 0;
                CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
                I1.l_2 providerFuture;
                // The provider future is created once and shared.
                synchronized (holder.lock) {
                    providerFuture = holder.providerFuture;
                    if (providerFuture == null) {
                        ContextExecutor contextExecutor = new ContextExecutor(ctx);
                        providerFuture = BottomBarComposable.futureOf(new CameraProviderResolver(holder, contextExecutor));
                        holder.providerFuture = providerFuture;
                    }
                }
                CameraInitCallbackWrapper cameraInitCallbackWrapper = new CameraInitCallbackWrapper(new CameraInitCallback(ctx, 0));
                RequestSpec defaultSpec = DocumentSpec.defaultSpec();
                // The shared future is combined with an init callback wrapper and the default
                // request spec. Binding waits on this derived result, not on the raw provider
                // future.
                F.b_2 transform = F.m_2.f(providerFuture, new VectorNodeState(8, cameraInitCallbackWrapper), defaultSpec);
                // The bind runnable receives everything the preview needs after the provider is
                // ready. The view is returned at once, before binding has happened.
                transform.a(new CameraBindRunnable(transform, rotation, lifecycleOwner2, previewView, (MutableState) this.stateC, (MutableState) this.stateB, (MutableState) this.extra), L1.c_2.a(ctx));
                return previewView;
            case 3:
                // stateC is always reset to false, and stateB takes the received result, whatever
                // its value.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((MutableState) this.stateC).setValue(Boolean.FALSE);
                ((MutableState) this.stateB).setValue(Boolean.valueOf(booleanValue));
                if (!booleanValue) {
                    Context context = (Context) this.stateA;
                    // Unwrap the context until an Activity is found.
                    while (true) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                            continue;
                        }
                        // z becomes true only when an Activity was found and IoUtils2.isAlive
                        // reports false. A context chain with no Activity leaves activity null and
                        // z false.
                        if (activity != null && !IoUtils2.isAlive(activity)) {
                            z = true;
                        }
                        break;
                    }
                }
                ((MutableState) this.extra).setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 4:
                e0.f_2 lazyListScope2 = (e0.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // The item count is taken from the current list snapshot. An empty list yields
                // zero items, but the notice and divider below are still added.
                List list = ((DocumentFolderUiState) ((State) this.stateA).getValue()).items;
                JoinTransform joinTransform = new JoinTransform(4);
                int size = list.size();
                IndexedMapper indexedMapper = new IndexedMapper(joinTransform, list, 0);
                LazyListItemBuilder lazyListItemBuilder = new LazyListItemBuilder(9, list);
                // Items are keyed through IndexedMapper over the same list that
                // FieldListItemContent renders, so keys and content stay aligned by index.
                lazyListScope2.w(size, indexedMapper, lazyListItemBuilder, new G0.e_2(-632812321, new FieldListItemContent(list, (Function1) this.stateC, (MutableState) this.stateB, 1), true));
                LocalProcessingNotice localProcessingNotice = new LocalProcessingNotice((MutableState) this.extra, 1);
                // This entry alone gets a fixed string key; the others pass null.
                e0.f_2.v(lazyListScope2, "local_processing_notice", new G0.e_2(180337521, localProcessingNotice, true), 2);
                e0.f_2.v(lazyListScope2, null, FolderItemLambdas.divider, 3);
                return Unit.INSTANCE;
            case 5:
                e0.f_2 lazyListScope3 = (e0.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                enums.EnumEntries entries = Filter.entries;
                int size2 = entries.a();
                LazyListItemBuilder lazyListItemBuilder2 = new LazyListItemBuilder(12, entries);
                // Unlike case 4, no key mapper is passed (null). The item count comes from
                // entries.a(), and each item gets the whole entries list plus the selected Filter,
                // Document, callback and Context.
                lazyListScope3.w(size2, null, lazyListItemBuilder2, new G0.e_2(-632812321, new DocumentListItem(entries, (Filter) this.stateA, (Document) this.stateC, (functions.Function1) this.stateB, (Context) this.extra), true));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "channel");
                Set set = MembershipScreens.terminalOrderStatuses;
                ((MutableState) this.extra).setValue(null);
                ((MembershipPurchaseViewModel) this.stateA).purchase(((Pricing) this.stateC).productId, str, (Activity) this.stateB);
                return Unit.INSTANCE;
        }
    }
}
