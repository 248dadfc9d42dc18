/*
 * Holds the state of MembershipPurchaseViewModel.startPayment between steps; v stores the value
 * passed in, sets the label's sign bit, and calls startPayment again with itself.
 */
package app.payment;

import account.AccountSession;

public final class HostContinuation extends G5.c_2 {
	public MembershipPurchaseViewModel host;
	public AccountSession request;
	public final MembershipPurchaseViewModel owner;
	public Object result;
	public int label;

	public HostContinuation(MembershipPurchaseViewModel viewModel, E5.d_2 completion) {
		super(completion);
		this.owner = viewModel;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.startPayment(null, null, null, this);
	}
}
