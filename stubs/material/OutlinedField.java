// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under an invented name (outlinedField = OutlinedTextField).
package material;

public final class OutlinedField {
    private OutlinedField() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors): a node carrying the value that takes typed text, with its
     * label, placeholder (while the value is empty), icons and supporting text under it.
     */
    public static void outlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, K0.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, y0.p_2 composer, int changed, int changed1, int defaults) {
        composer.W(1413617094);
        i1.k_2.Node node = composer.startNode("TextField", modifier);
        node.text = value;
        // A read-only field is marked disabled here, while Material 3 keeps it enabled and only
        // blocks editing.
        node.enabled = enabled && !readOnly;
        node.onValueChange = onValueChange;
        // Prefix, suffix, error state, text style and line limits are ignored.
        Object[] parts = {leadingIcon, label, value == null || value.isEmpty() ? placeholder : null, trailingIcon, supportingText};
        for (Object part : parts) {
            if (part != null) {
                ((kotlin.jvm.functions.Function2) part).invoke(composer, Integer.valueOf(0));
            }
        }
        composer.r(true);
        composer.t();
    }
}
