/*
 * Holds the saved locals for a suspended flow.resolveCertificates call: the source flow, view
 * model, item collection, iterator and the latest result. On each resumption v stores the result,
 * sets the top bit of label and calls resolveCertificates again with this object, so the fields
 * carry its progress between calls.
 */
package app.imageedit;

import java.util.Collection;
import java.util.Iterator;

import account.PaymentCollector;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends G5.c_2 {
    public PaymentCollector sourceFlow;
    public ImageProcessViewModel viewModel;
    public Collection items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PaymentCollector flow;

    public CollectContinuation(PaymentCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Only the sign bit is ORed in; the lower bits of label keep whatever step value
        // resolveCertificates last stored.
        label |= 0x80000000;
        return flow.resolveCertificates(null, this);
    }
}
