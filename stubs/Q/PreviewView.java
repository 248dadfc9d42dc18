// Stand-in for androidx.camera.view.PreviewView under an invented name in Q; the one implementation is preview.PreviewView.
package Q;

public abstract class PreviewView extends k_2 {
    protected PreviewView(android.content.Context context) {
        super(context);
    }
}
