/*
 * Suspended-call state for WechatCallbackHandler.onAuthResponse, keeping the handler, a
 * SendAuth.Resp and a label. v stores the incoming result, sets the label's sign bit and calls
 * onAuthResponse again with this object.
 */
package account;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class SendAuthContinuation extends G5.c_2 {
    public WechatCallbackHandler savedHandler;
    public SendAuth.Resp consumer;
    public int label;
    public Object result;
    public final WechatCallbackHandler handler;

    public SendAuthContinuation(WechatCallbackHandler wechatCallbackHandler, E5.d_2 continuation) {
        super(continuation);
        this.handler = wechatCallbackHandler;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 	Integer.MIN_VALUE;
        return this.handler.onAuthResponse(null, this);
    }
}
