/*
 * Saves the state of PaymentCollector.awaitPayment between steps: an OrderInfo, a collector and a
 * label; v keeps the value passed in, sets the label's sign bit and calls awaitPayment(null, this)
 * again.
 */
package app.payment;

import account.PaymentCollector;

public final class SourceContinuation extends G5.c_2 {
	public order.OrderInfo target;
	public PaymentCollector source;
	public final PaymentCollector owner;
	public Object result;
	public int label;

	public SourceContinuation(PaymentCollector collector, E5.d_2 completion) {
		super(completion);
		this.owner = collector;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.awaitPayment(null, this);
	}
}
