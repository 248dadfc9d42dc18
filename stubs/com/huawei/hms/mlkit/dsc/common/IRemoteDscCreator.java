// Stand-in for the Huawei ML Kit DSC remote creator AIDL interface; its Stub is a local Binder, called in process.
package com.huawei.hms.mlkit.dsc.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteDscCreator extends IInterface {
    IRemoteDscDelegate newRemoteDocumentSkewCorrectionDelegate() throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one has no asInterface or onTransact, so calls never go
     * through a Parcel.
     */
    abstract class Stub extends Binder implements IRemoteDscCreator {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
