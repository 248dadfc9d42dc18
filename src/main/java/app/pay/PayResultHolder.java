/*
 * Mutable holder for a payment result's code and memo strings; both fields are public and
 * non-final.
 */
package app.pay;

public final class PayResultHolder {
    public String resultCode = "";
    public String resultMemo = "";
}
