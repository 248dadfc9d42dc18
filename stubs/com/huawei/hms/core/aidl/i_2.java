// Stand-in for the Huawei HMS core message entity interface under its minified name.
package com.huawei.hms.core.aidl;

public interface i_2 {
}
