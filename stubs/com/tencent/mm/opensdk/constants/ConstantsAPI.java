// Stand-in for the WeChat OpenSDK's ConstantsAPI: the command types of the requests and responses the app handles.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
