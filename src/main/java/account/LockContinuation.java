/*
 * Suspended-call state for WechatCallbackHandler.confirmPayment, holding the handler, a string and
 * a label. v stores the result, sets the label's sign bit and calls confirmPayment again with this
 * object.
 */
package account;

public final class LockContinuation extends G5.c_2 {
    public int label;
    public WechatCallbackHandler playlists;
    public Object result;
    public String str;
    public final WechatCallbackHandler handler;

    public LockContinuation(WechatCallbackHandler wechatCallbackHandler, E5.d_2 continuation) {
        super(continuation);
        this.handler = wechatCallbackHandler;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 	Integer.MIN_VALUE;
        return this.handler.confirmPayment(null, this);
    }
}
