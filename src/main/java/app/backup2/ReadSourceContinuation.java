/*
 * Holds suspension state for StorageSource.read. When resumed, it saves the result, sets the sign
 * bit of label to flag the re-entry, and calls read again with a null argument and itself as the
 * continuation.
 */
package app.backup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import support.StorageSource;

public final class ReadSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StorageSource source;

    public ReadSourceContinuation(StorageSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.read(null, this);
    }
}
