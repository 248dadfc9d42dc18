// Stand-in for AndroidX OnApplyWindowInsetsListener under its minified name.
package V1;

import android.view.View;

public interface q_2 {
    r0 a(View view, r0 insets);
}
