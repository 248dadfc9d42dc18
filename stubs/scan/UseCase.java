// Stand-in for androidx.camera.core.UseCase under an invented name: what a camera binds (the preview and the picture taker).
package scan;

public abstract class UseCase {
}
