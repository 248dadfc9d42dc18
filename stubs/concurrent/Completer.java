// Stand-in for CallbackToFutureAdapter.Completer under an invented name (the future it completes and that future's cancellation).
package concurrent;

public final class Completer {
    /** Done when the future is cancelled; null when nobody can cancel it. */
    public I1.l_2 cancellationFuture;
}
