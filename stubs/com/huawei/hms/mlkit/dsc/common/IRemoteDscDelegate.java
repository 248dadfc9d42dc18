// Stand-in for the Huawei ML Kit DSC remote delegate AIDL interface; its Stub is a local Binder, called in process.
package com.huawei.hms.mlkit.dsc.common;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;

public interface IRemoteDscDelegate extends IInterface {
    int initialize(IObjectWrapper objectWrapper, DscOptionsParcel optionParcel) throws RemoteException;

    DscParcel detect(Bundle bundle, DscFrameParcel dscFrameParcel, DscOptionsParcel optionsParcel) throws RemoteException;

    int destroy() throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one has no asInterface or onTransact, so calls never go
     * through a Parcel.
     */
    abstract class Stub extends Binder implements IRemoteDscDelegate {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
