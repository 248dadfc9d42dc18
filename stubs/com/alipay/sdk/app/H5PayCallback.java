// Stand-in for Alipay's H5 pay callback.
package com.alipay.sdk.app;

public interface H5PayCallback {
    void onPayResult(O3.a_2 result);
}
