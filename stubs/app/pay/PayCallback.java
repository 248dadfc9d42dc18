// Stand-in for Alipay's asynchronous pay result callback.
package app.pay;

public interface PayCallback {
    void onPayResult(java.util.Map<String, String> result);
}
