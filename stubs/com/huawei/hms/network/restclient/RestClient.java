// Stand-in for the Huawei network kit RestClient (only passed to converter and adapter factories).
package com.huawei.hms.network.restclient;

public class RestClient {
}
