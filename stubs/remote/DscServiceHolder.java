// Stand-in for the Huawei ML Kit holder of the shared document skew service under an invented name.
package remote;

import service.DscService;

public final class DscServiceHolder {
    public static final DscService SERVICE = new DscService();
}
