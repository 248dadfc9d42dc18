/*
 * Adapts a bound method reference to a no-argument function. The constructor hands arity,
 * receiver, owner class, name, signature and flags to the FunctionReference base, where the
 * receiver is kept as b. invoke then dispatches on kind and calls one method on that receiver. The
 * receiver must be of the type its kind expects, or the cast fails with ClassCastException. Every
 * handled call returns A5.A_2.a, and the called method's own result is dropped.
 */
package app.coroutine;

import app.document.DocumentViewModel;
import app.fieldedit.FieldEditViewModel;

import com.norvodor.idscan.IdScanApplication;
import com.norvodor.idscan.MainActivity;

import document.folder.ui.DocumentFolderViewModel;

import preferences.GuidePreferences;

/**
 * References to view-model methods without arguments, told apart by kind; invoking one calls the
 * method on the bound receiver: 2 MainActivity.finishAndRemoveTask, 3 MainActivity.requestAppUnlock,
 * 4 GuidePreferences.complete, 5 IdScanApplication.retryStorageRecovery (startRecovery), 9 Call.refreshOrders, 12
 * DocumentViewModel.toggleFieldsExpanded, 13 FieldEditViewModel.save, 17 DocumentFolderViewModel.onAllFiltersSelect, 18
 * DocumentFolderViewModel.clearFilters, 25 MembershipPurchaseViewModel.restoreMembership, 28 ExportController.save (the tags screen's).
 */
public final class ResumableLambda extends internal.FunctionReference implements N5.Function0 {
    public final int kind;

    /**
     * Nothing ties kind to the receiver handed to super at construction time, so a mismatch only
     * shows when invoke runs.
     */
    public ResumableLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((MainActivity) this.b).finishAndRemoveTask();
                break;
            case 3:
                ((MainActivity) this.b).requestAppUnlock();
                break;
            case 4:
                ((GuidePreferences) this.b).complete();
                break;
            case 5:
                ((IdScanApplication) this.b).startRecovery();
                break;
            case 12:
                ((DocumentViewModel) this.b).toggleFieldsExpanded();
                break;
            case 13:
                ((FieldEditViewModel) this.b).save();
                break;
            case 17:
                ((DocumentFolderViewModel) this.b).onAllFiltersSelect();
                break;
            case 18:
                ((DocumentFolderViewModel) this.b).clearFilters();
                break;
            case 9:
                ((app.account2.Call) this.b).refreshOrders();
                break;
            case 25:
                ((app.payment.MembershipPurchaseViewModel) this.b).restoreMembership();
                break;
            case 28:
                ((export.ExportController) this.b).save();
                break;
            // Any kind not listed above lands here, such as 0, 1 or 6, so an object built with one
            // of them fails only on its first invocation.
            default:
                throw new UnsupportedOperationException("ResumableLambda kind " + this.kind);
        }
        return A5.A_2.a;
    }
}
