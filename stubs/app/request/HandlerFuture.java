// Stand-in for CameraX's HandlerScheduledFuture under an invented name: the completer of its future while it is pending.
package app.request;

import concurrent.Completer;

import java.util.concurrent.atomic.AtomicReference;

public final class HandlerFuture {
    public final AtomicReference<Completer> completerRef = new AtomicReference<>();
}
