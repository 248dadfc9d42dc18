// Stand-in for the Huawei ML Kit DSC options parcel: carries the options bundle to the remote delegate.
package com.huawei.hms.mlkit.dsc.common;

import android.os.Bundle;

public class DscOptionsParcel {
    public Bundle bundle;

    public DscOptionsParcel(Bundle bundle) {
        this.bundle = bundle;
    }
}
