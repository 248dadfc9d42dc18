// Stand-in for Coil's request Options under its minified name (a: the context).
package R2;

import android.content.Context;

public final class m_2 {
    public final Context a;

    public m_2(Context context) {
        this.a = context;
    }
}
