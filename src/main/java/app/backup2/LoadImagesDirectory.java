/*
 * Recursively deletes the Images folder under the app's files directory as a coroutine body and
 * returns deleteRecursively's Boolean. invoke builds a fresh copy through create and returns
 * whatever its body returns, where the sibling bodies return Unit.
 */
package app.backup2;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.io.FilesKt;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadImagesDirectory extends SuspendLambda implements Function2 {
    public final DocumentRepository storage;

    public LoadImagesDirectory(DocumentRepository storage, Continuation completion) {
        super(2, completion);
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((LoadImagesDirectory) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadImagesDirectory(this.storage, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A5.a_2.e(result);
        // Kotlin's deleteRecursively returns false if some file could not be removed, while a
        // folder that is already missing counts as success.
        return FilesKt.deleteRecursively(new File(this.storage.appContext.getFilesDir(), "Images"));
    }
}
