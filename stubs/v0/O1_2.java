// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its minified name (a = OutlinedTextField); hands on to material.OutlinedField.
package v0;

public final class O1_2 {
    private O1_2() {
    }

    /** OutlinedTextField(...): bit 3 of defaults, enabled left out (true); bit 4, readOnly left out (false). */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, K0.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, y0.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        material.OutlinedField.outlinedField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }
}
