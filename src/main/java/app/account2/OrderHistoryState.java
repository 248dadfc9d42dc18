/*
 * Holds an immutable snapshot of the order-history screen: user id, loading flag, order list and
 * error text. The constructor can replace chosen arguments with defaults through a bit mask.
 * equals, hashCode and toString all cover the same four fields.
 */
package app.account2;

import java.util.List;

// 订单历史页 UI 状态
// 包含用户 ID、加载状态、订单列表、错误信息
public final class OrderHistoryState {
    // 用户 ID，可为 null
    public final String userId;
    // 是否正在加载中
    public final boolean loading;
    // 订单列表
    public final List orders;
    // 错误信息，可为 null
    public final String error;

    /**
     * Each set mask bit discards the matching argument: 1 sets userId to null, 2 sets loading to
     * false, 4 sets orders to B5.w_2.a, and 8 sets error to null. For example, mask 5 keeps the
     * passed loading and error but defaults userId and orders.
     */
    public OrderHistoryState(String userId, boolean loading, List orders, String error, int mask) {
        // 掩码位被设置时对应参数取默认值
        if ((mask & 1) != 0) userId = null;
        if ((mask & 2) != 0) loading = false;
        if ((mask & 4) != 0) orders = B5.w_2.a;
        // Runs after the bit-4 default, so a mask with bit 4 set replaces even a null orders
        // argument before this call.
        O5.j.f(orders, "orders");
        if ((mask & 8) != 0) error = null;
        this.userId = userId;
        this.loading = loading;
        this.orders = orders;
        this.error = error;
    }

    // 全字段相等性比较
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderHistoryState)) return false;

        OrderHistoryState o = (OrderHistoryState) other;
        return O5.j.a(userId, o.userId)
                && loading == o.loading
                && O5.j.a(orders, o.orders)
                && O5.j.a(error, o.error);
    }

    // hashCode：基于所有字段生成
    @Override
    public int hashCode() {
        int result = userId == null ? 0 : userId.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // userId null and loading true give 0 * 31 + 1231 = 1231 before orders is mixed in.
        result = result * 31 + (loading ? 1231 : 1237);
        // Unlike userId and error, orders is hashed without a null guard.
        result = result * 31 + orders.hashCode();
        return result * 31 + (error == null ? 0 : error.hashCode());
    }

    // toString：格式为 OrderHistoryState(userId=..., loading=..., orders=..., error=...)
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderHistoryState(userId=");
        sb.append(userId);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", orders=");
        sb.append(orders);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
