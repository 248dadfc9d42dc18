// Stand-in for the network kit's combined module context (a context over several code paths).
package app.loader;

import android.content.Context;
import android.content.ContextWrapper;

public final class ModuleContext extends ContextWrapper {
    public final String[] codePaths;

    public ModuleContext(Context base, String[] codePaths) {
        super(base);
        this.codePaths = codePaths;
    }
}
