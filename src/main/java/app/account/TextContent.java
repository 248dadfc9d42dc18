package app.account;

/**
 * Button labels that depend on a value, told apart by kind: 1 the send-code button of the phone
 * login (value a PhoneAuthUiState), 2 the label button of the document detail (value the labels).
 * They are ContentRenderer's kinds 1 and 2.
 */
public final class TextContent implements N5.f_2 {
    public final int kind;
    public final Object value;

    public TextContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return new ContentRenderer(this.kind, this.value).h(scope, composer, changed);
    }
}
