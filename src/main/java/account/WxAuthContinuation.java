/*
 * Suspended-call state for WechatCallbackHandler.startPay, keeping the handler, an IWXAPI, the
 * launch parameters and a label. v stores the result, sets the label's sign bit and calls startPay
 * again with this object.
 */
package account;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class WxAuthContinuation extends G5.c_2 {
    public WechatCallbackHandler savedHandler;
    public IWXAPI api;
    public int label;
    public PaymentLaunchParameters request;
    public Object result;
    public final WechatCallbackHandler handler;

    public WxAuthContinuation(WechatCallbackHandler wechatCallbackHandler, E5.d_2 continuation) {
        super(continuation);
        this.handler = wechatCallbackHandler;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 	Integer.MIN_VALUE;
        return this.handler.startPay(null, null, this);
    }
}
