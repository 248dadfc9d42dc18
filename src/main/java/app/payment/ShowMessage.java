/*
 * A PurchaseEvent carrying a single message string and compared by that string alone.
 */
package app.payment;

public final class ShowMessage implements PurchaseEvent {
	public final String message;

	public ShowMessage(String message) {
		O5.j.f(message, "message");
		this.message = message;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ShowMessage)) {
			return false;
		}
		// Two events are equal only when both are ShowMessage with equal messages; hashCode reads
		// the same field, so equal events hash alike.
		return O5.j.a(this.message, ((ShowMessage) obj).message);
	}

	@Override
	public final int hashCode() {
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		return A.u_2.m(new StringBuilder("ShowMessage(message="), this.message, ")");
	}
}
