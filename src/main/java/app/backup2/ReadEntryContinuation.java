/*
 * Holds suspension state for BackupRepository.loadPages. On resumption it stores the result, sets
 * the sign bit of label, and calls loadPages again with a null argument and itself as the
 * continuation.
 */
package app.backup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository storage;

    public ReadEntryContinuation(BackupRepository storage, Continuation completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.storage.loadPages(null, this);
    }
}
