// Stand-in for the Huawei dynamic-module object wrapper interface (an AIDL IInterface).
package com.huawei.hms.feature.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
