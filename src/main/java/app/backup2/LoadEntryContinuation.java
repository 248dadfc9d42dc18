package app.backup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRepository storage;

    public LoadEntryContinuation(BackupRepository storage, Continuation completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, so loadDocument carries on with this object.
        this.label |= Integer.MIN_VALUE;
        return this.storage.loadDocument(null, this);
    }
}
