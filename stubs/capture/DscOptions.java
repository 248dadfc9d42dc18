// Stand-in for the CameraX capture state whose active request a finished capture clears, under an invented name.
package capture;

public final class DscOptions {
    public Object activeRequest;
}
