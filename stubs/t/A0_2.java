// Stand-in for CameraX camera2's SynchronizedCaptureSession base under its minified name (b: the session repository).
package t;

public class A0_2 {
    public u3.a_2 b;
}
