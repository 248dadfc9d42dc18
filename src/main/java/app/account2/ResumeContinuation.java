/*
 * Resumes a suspended CameraInfoHolder.awaitResult call, passing itself back so that method can
 * continue from its saved label.
 */
package app.account2;

import camera.CameraInfoHolder;

import continuations.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final CameraInfoHolder this$0;

    public ResumeContinuation(CameraInfoHolder owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells awaitResult this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(null, this);
    }
}
