/*
 * Keeps a key and a value across suspensions of BackupRepository.loadGroupDetails. On resumption
 * the incoming result goes into value rather than result, the sign bit of label is set, and
 * loadGroupDetails is called again with itself.
 */
package app.backup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadEntryKeyContinuation extends ContinuationImpl {
    public Object result;
    public String key;
    public Object value;
    public int label;
    public final BackupRepository storage;

    public ReadEntryKeyContinuation(BackupRepository storage, Continuation completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.storage.loadGroupDetails(null, this);
    }
}
