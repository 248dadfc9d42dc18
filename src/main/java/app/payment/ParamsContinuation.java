/*
 * State for pollPaymentResult between steps: three objects, a text, four indexes, a PurchaseStore,
 * an O5.q_2 reference and a label. v records the value passed in, sets the label's sign bit, and
 * calls pollPaymentResult again with null, zero and false arguments plus itself.
 */
package app.payment;

public final class ParamsContinuation extends G5.c_2 {
	public MembershipPurchaseViewModel host;
	public Object first;
	public Object second;
	public Object third;
	public String text;
	public int firstIndex;
	public int secondIndex;
	public int thirdIndex;
	public int fourthIndex;
	public PurchaseStore holder;
	public O5.q_2 resultRef;
	public Object result;
	public int label;
	public final MembershipPurchaseViewModel owner;

	public ParamsContinuation(MembershipPurchaseViewModel viewModel, E5.d_2 completion) {
		super(completion);
		this.owner = viewModel;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.pollPaymentResult(null, null, null, null, 0, false, this);
	}
}
