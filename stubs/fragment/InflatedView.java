// Stand-in for androidx.fragment.app.FragmentContainerView under an invented name: the view a fragment tag inflates to.
package fragment;

import android.content.Context;
import android.widget.FrameLayout;

public final class InflatedView extends FrameLayout {
    public InflatedView(Context context) {
        super(context);
    }
}
