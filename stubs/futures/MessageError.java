// Stand-in for CameraX's Futures.transformAsync under an invented name.
package futures;

import processing.LinkFunction;

import java.util.concurrent.Executor;

public final class MessageError {
    private MessageError() {
    }

    /** The stand-in's futures are done when made: the function runs on the input's value and its future is the result. */
    public static I1.l_2 transformAsync(I1.l_2 input, LinkFunction function, Executor executor) {
        try {
            // The executor is ignored and errors are thrown here; CameraX runs the function on the
            // executor and fails the returned future instead.
            return function.apply(input.get());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
