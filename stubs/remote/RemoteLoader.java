// Stand-in for the Huawei ML Kit remote module loader: creates the DSC delegate from the module's creator class in process.
package remote;

import android.os.IInterface;
import android.util.Log;

import com.huawei.hms.mlkit.dsc.common.IRemoteDscCreator;

public final class RemoteLoader {
    /** Module status: 0, the module is bundled with the app (no HMS Core download). */
    public static final int STATUS = 0;
    private static final String CREATOR = "com.huawei.hms.mlkit.dsc.DocumentSkewCorrectionCreator";

    private IInterface delegate;

    /** The delegate of the module's creator, made once; null when the creator can't be loaded. */
    public synchronized IInterface getDelegate() {
        if (delegate == null) {
            try {
                IRemoteDscCreator creator = (IRemoteDscCreator) Class.forName(CREATOR).getDeclaredConstructor().newInstance();
                delegate = creator.newRemoteDocumentSkewCorrectionDelegate();
            } catch (Exception e) {
                Log.e("RemoteLoader", "load " + CREATOR + " failed: " + e);
            }
        }
        return delegate;
    }
}
