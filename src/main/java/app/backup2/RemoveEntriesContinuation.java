/*
 * Holds suspension state for BackupRepository.executeDelete. The storage, entry and iterator
 * fields keep that method's local state between suspensions. On resumption it records the result,
 * sets the sign bit of label, and re-enters executeDelete with a null argument and itself.
 */
package app.backup2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveEntriesContinuation extends ContinuationImpl {
    public BackupRepository storage;
    public StorageOperationEntry entry;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BackupRepository repository;

    public RemoveEntriesContinuation(BackupRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.executeDelete(null, this);
    }
}
