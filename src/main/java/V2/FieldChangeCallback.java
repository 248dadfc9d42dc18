/*
 * Passes each edited value to FieldEditViewModel.onValueChange under the key of the FieldLabel
 * captured at construction, so one callback serves exactly one field.
 */
package V2;

import app.certificate.FieldLabel;
import app.fieldedit.FieldEditViewModel;

/** Kind 1: a field edit row's value changes; the view model keeps the new value for its field. */
public final class FieldChangeCallback implements functions.Function1 {
    public final FieldEditViewModel viewModel;
    public final int kind;
    public final FieldLabel label;

    public FieldChangeCallback(FieldEditViewModel viewModel, int kind, FieldLabel label) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to String, so any other type throws ClassCastException before the
        // view model sees it.
        this.viewModel.onValueChange(this.label.key, (String) value);
        return A5.A_2.a;
    }
}
