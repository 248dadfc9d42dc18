/*
 * Renders one piece of the tags screen's dialogs per instance, chosen by kind, and reads and
 * writes only the state it is given. That state is a nullable tag for kinds 9 and 11, a Boolean
 * flag for 10 and the typed name for 12.
 */
package dialogtexts;

/**
 * Parts of the tags screen's dialogs, by kind: 9 the delete dialog's "取消" (clears the tag waiting
 * for confirmation), 10 the name dialog's "取消" (closes it), 11 the name dialog's title ("新建标签",
 * or "重命名标签" while a tag is being renamed), 12 the name dialog's text field.
 */
public final class DialogText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y0.V_2 state;
    public final int kind;

    public DialogText(y0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        switch (kind) {
            case 9:
            case 10: {
                // One lambda serves both cancel buttons and reads kind when clicked. For 9 it
                // clears the waiting tag, and for 10 it closes the dialog by writing false.
                N5.a_2 cancel = () -> {
                    state.setValue(kind == 9 ? null : Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                v0.U0_2.j(cancel, K0.n_2.b, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> text("\u53d6\u6d88", c), composer, 0, 508);
                break;
            }
            case 11:
                // A null state means nothing is being renamed, which is what EditorBody's create
                // sets, so the first title shows. A tag name picks the second title.
                text(state.getValue() == null ? "\u65b0\u5efa\u6807\u7b7e" : "\u91cd\u547d\u540d\u6807\u7b7e", composer);
                break;
            // Kind 12 and any other kind reach this branch. The state must hold a String or null,
            // or the cast throws. Each keystroke writes the new value straight into the state.
            default: {
                N5.c_2 onValueChange = value -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2 placeholder = (c, ch) -> text("\u6807\u7b7e\u540d\u79f0", c);
                material.OutlinedField.outlinedField((String) state.getValue(), onValueChange, K0.n_2.b, true, false, null, null, placeholder, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object text(String value, Object composer) {
        v0.I3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
