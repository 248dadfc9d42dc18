/*
 * Suspended-call state for WechatCallbackHandler.onPayResponse, keeping the handler, a BaseResp
 * and a label. When v is called, it stores the incoming result, sets the label's sign bit and
 * calls onPayResponse again with this object.
 */
package account;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class BaseRespContinuation extends G5.c_2 {
    public WechatCallbackHandler savedHandler;
    public BaseResp loop;
    public int label;
    public Object result;
    public final WechatCallbackHandler handler;

    public BaseRespContinuation(WechatCallbackHandler wechatCallbackHandler, E5.d_2 continuation) {
        super(continuation);
        this.handler = wechatCallbackHandler;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 	Integer.MIN_VALUE;
        return this.handler.onPayResponse(null, this);
    }
}
