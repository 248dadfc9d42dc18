// Stand-in for CameraX's SurfaceEdge under an invented name: a surface between two processing nodes, linked once to its consumer.
package processing;

import android.util.Size;

import futurechain.ChainedFuture;

public final class OutputEdge {
    public final Spec spec;
    public final boolean usesCamera;
    public final SettableSurface surface;
    public boolean consumerLinked;
    public boolean closed;

    public OutputEdge(Spec spec, boolean usesCamera, SettableSurface surface) {
        this.spec = spec;
        this.usesCamera = usesCamera;
        this.surface = surface;
    }

    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    /** The stream spec of the edge. */
    public static final class Spec {
        public final Size resolution;

        public Spec(Size resolution) {
            this.resolution = resolution;
        }
    }

    /** The edge's surface, provided by its producer. */
    public static final class SettableSurface {
        public final Object surface;

        public SettableSurface(Object surface) {
            this.surface = surface;
        }

        public I1.l_2 toFuture() {
            return new ChainedFuture(surface);
        }
    }
}
