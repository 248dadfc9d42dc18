// Stand-in for CameraX's SurfaceOutputImpl and the edge function that makes it, under an invented name: one output surface of an edge.
package processing;

import futurechain.ChainedFuture;

import scan.OutputInfo;

public final class LinkFunction {
    public final OutputEdge edge;
    public final OutputEdge.SettableSurface settableSurface;
    public final int format;
    public final OutputInfo cameraInputInfo;
    public final Object transform;
    /** The surface the output draws to, once linked. */
    public Object surface;

    public LinkFunction(OutputEdge edge, OutputEdge.SettableSurface settableSurface, int format, OutputInfo cameraInputInfo, Object transform) {
        this.edge = edge;
        this.settableSurface = settableSurface;
        this.format = format;
        this.cameraInputInfo = cameraInputInfo;
        this.transform = transform;
    }

    /** Links the edge's surface to this output; the future holds the output. */
    public I1.l_2 apply(Object surface) {
        this.surface = surface;
        return new ChainedFuture(this);
    }
}
