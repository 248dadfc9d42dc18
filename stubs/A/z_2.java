// Stand-in for CameraX camera2's request option builder (Camera2ImplConfig.Builder) under its minified name; the zoom hook is handed one.
package A;

/**
 * It has no members, while the real builder sets capture request options.
 */
public class z_2 {
}
