/*
 * Keeps the state of queryAlipayOrder between steps: session, order, two flags and a label. v
 * saves the value passed in, sets the label's sign bit and calls queryAlipayOrder again with null,
 * false, false and itself.
 */
package app.payment;

import account.AccountSession;
import account.MembershipOrder;

public final class OptionsContinuation extends G5.c_2 {
	public MembershipPurchaseViewModel host;
	public AccountSession request;
	public MembershipOrder options;
	public final MembershipPurchaseViewModel owner;
	public Object result;
	public int label;
	public boolean firstFlag;
	public boolean secondFlag;

	public OptionsContinuation(MembershipPurchaseViewModel viewModel, E5.d_2 completion) {
		super(completion);
		this.owner = viewModel;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.queryAlipayOrder(null, false, false, this);
	}
}
