// Stand-in for the HMS core service's result callback (code and message) under an invented name.
package service;

import com.huawei.hms.core.aidl.i_2;

public interface ServiceCallback {
    void onResult(int code, i_2 message);
}
