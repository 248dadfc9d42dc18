/*
 * Defines the fixed static PLANS list of two Pricing entries, pro_monthly and pro_yearly.
 */
package account;

import java.util.List;

public abstract class ProductCatalog {
    public static final List PLANS = B5.p_2.J(new Pricing[]{new Pricing(680, 30, "pro_monthly", "月会员", "¥6.8", false), new Pricing(2800, 365, "pro_yearly", "年会员", "¥28", true)});
}
