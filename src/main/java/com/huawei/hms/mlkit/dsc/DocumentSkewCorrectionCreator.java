/*
 * Binder-side factory whose single operation hands out the shared DocumentSkewCorrectionImpl
 * instance and keeps a reference to it in remoteDscDelegate.
 */
package com.huawei.hms.mlkit.dsc;

import com.huawei.hms.mlkit.dsc.common.IRemoteDscCreator;
import com.huawei.hms.mlkit.dsc.common.IRemoteDscDelegate;

public class DocumentSkewCorrectionCreator extends IRemoteDscCreator.Stub {
    public IRemoteDscDelegate remoteDscDelegate = null;

    public DocumentSkewCorrectionCreator() {
    }

    @Override
    public IRemoteDscDelegate newRemoteDocumentSkewCorrectionDelegate() {
        remoteDscDelegate = DocumentSkewCorrectionImpl.instance;
        return remoteDscDelegate;
    }

}
