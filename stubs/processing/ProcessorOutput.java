// Stand-in for CameraX's SurfaceProcessorInternal under an invented name: the processor that gets each linked output surface.
package processing;

public interface ProcessorOutput {
    void onOutputSurface(LinkFunction output);
}
