package app.account;

import app.account2.PhoneAuthUiState;

import java.util.List;

/**
 * Button labels that depend on a value, told apart by kind: 1 the send-code button of the phone
 * login (value a PhoneAuthUiState), 2 the label button of the document detail (value the labels).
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
        String text;
        if (this.kind == 1) {
            PhoneAuthUiState state = (PhoneAuthUiState) this.value;
            // A running countdown shows the seconds left before a new code can be sent.
            text = state.isSending ? "发送中…" : state.countdown > 0 ? state.countdown + "s 后重发" : "获取验证码";
        } else {
            text = String.join("、", (List<String>) this.value);
        }
        v0.I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return A5.A_2.a;
    }
}
