// Stand-in for the Huawei ML Kit on-device document skew service: initializes and releases the DSC delegate in process.
package service;

import android.content.Context;
import android.os.IInterface;
import android.util.Log;

import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.mlkit.dsc.common.DscOptionsParcel;
import com.huawei.hms.mlkit.dsc.common.IRemoteDscDelegate;

import remote.RemoteLoaderHolder;

public final class DscService {
    /** Set and cleared by the callers, under this object's lock. */
    public boolean initialized;
    private Context context;

    public synchronized void attach(Context context) {
        this.context = context;
    }

    /** The delegate's answer, or -1 when there is no context or delegate, or it throws. */
    public synchronized int initialize(DscOptionsParcel options) {
        IInterface delegate = RemoteLoaderHolder.LOADER.getDelegate();
        if (context == null || !(delegate instanceof IRemoteDscDelegate)) {
            return -1;
        }
        try {
            return ((IRemoteDscDelegate) delegate).initialize(ObjectWrapper.wrap(context), options);
        } catch (Exception e) {
            Log.e("DscService", "initialize failed: " + e);
            return -1;
        }
    }

    public synchronized void release() {
        IInterface delegate = RemoteLoaderHolder.LOADER.getDelegate();
        if (delegate instanceof IRemoteDscDelegate) {
            try {
                ((IRemoteDscDelegate) delegate).destroy();
            } catch (Exception e) {
                Log.e("DscService", "destroy failed: " + e);
            }
        }
    }
}
