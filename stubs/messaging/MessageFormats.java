// Stand-in for the CameraX processing node's consumer-link callback under an invented name: a linked output goes to the node's processor.
package messaging;

import android.util.Log;

import app.request.RequestHolder;

import futures.ResultCallback2;

import processing.LinkFunction;
import processing.OutputEdge;
import processing.ProcessorOutput;

public final class MessageFormats implements ResultCallback2 {
    public final int kind;
    public final RequestHolder node;
    public final OutputEdge edge;

    public MessageFormats(int kind, RequestHolder node, OutputEdge edge, boolean flag) {
        this.kind = kind;
        this.node = node;
        this.edge = edge;
    }

    @Override
    public void onSuccess(Object output) {
        ((ProcessorOutput) node.primary).onOutputSurface((LinkFunction) output);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("SurfaceProcessorNode", "Downstream node failed to provide Surface.", t);
    }
}
