package app.coroutine;

import app.document.DocumentViewModel;
import app.fieldedit.FieldEditViewModel;

import document.folder.ui.DocumentFolderViewModel;

/**
 * References to view-model methods without arguments, told apart by kind; invoking one calls the
 * method on the bound receiver: 12 DocumentViewModel.toggleFieldsExpanded, 13
 * FieldEditViewModel.save, 17 DocumentFolderViewModel.onAllFiltersSelect, 18
 * DocumentFolderViewModel.clearFilters. (Other kinds belong to screens not yet in the build.)
 */
public final class ResumableLambda extends O5.h_2 implements N5.a_2 {
    public final int kind;

    public ResumableLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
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
            default:
                throw new UnsupportedOperationException("ResumableLambda kind " + this.kind);
        }
        return A5.A_2.a;
    }
}
