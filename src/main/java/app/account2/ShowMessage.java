/*
 * Wraps one message string as a ScreenEvent value. Two events are equal when their messages match,
 * so repeated events with the same text compare equal and hash the same.
 */
package app.account2;

// 显示消息事件（ScreenEvent 的一种），携带一条文本消息
public final class ShowMessage implements ScreenEvent {
    public final String message;

    public ShowMessage(String message) {
        // The message is passed to O5.j.f with the label "message" before it is stored.
        O5.j.f(message, "message");
        this.message = message;
    }

    // 按消息内容比较
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowMessage)) return false;
        return O5.j.a(message, ((ShowMessage) other).message);
    }

    // hashCode：使用 String.hashCode()
    @Override
    public int hashCode() {
        // Matches equals, which compares only message, so equal events always share this hash.
        return message.hashCode();
    }

    // toString：格式为 ShowMessage(message=xxx)
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowMessage(message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
