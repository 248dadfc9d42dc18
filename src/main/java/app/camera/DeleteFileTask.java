/*
 * Suspend task that deletes whatever File the shared holder points to. It returns the boolean
 * result of File.delete, or null when the holder is empty.
 */
package app.camera;

import base.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import internal.ObjectRef;
import scope.CoroutineScope;
import suspending.SuspendLambda;

import java.io.File;

public final class DeleteFileTask extends SuspendLambda implements Function2 {
    /**
     * Read when the task runs, not when it is created, so a file placed in the holder after
     * construction is still deleted.
     */
    public final ObjectRef $fileHolder;

    public DeleteFileTask(ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.$fileHolder = objectRef;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Creates a fresh instance on the given continuation and runs it at once with Unit.
        return ((DeleteFileTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteFileTask(this.$fileHolder, continuation);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        File file = (File) this.$fileHolder.value;
        if (file != null) {
            return Boolean.valueOf(file.delete());
        }
        return null;
    }
}
