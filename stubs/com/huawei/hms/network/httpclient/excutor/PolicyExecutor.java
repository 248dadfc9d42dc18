// Stand-in for the Huawei network kit policy executor: the client's option values by name.
package com.huawei.hms.network.httpclient.excutor;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class PolicyExecutor {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    public Object getValue(String key) {
        return values.get(key);
    }

    /** Takes options as a JSON object of name/value pairs. */
    public void setOptions(String options) {
        try {
            JSONObject json = new JSONObject(options);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                values.put(key, json.get(key));
            }
        } catch (JSONException e) {
            // Options that are not JSON are ignored.
        }
    }

    /** The current options as the JSON text setOptions reads. */
    public String getProcessPolicyNetworkServiceParams() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
        return json.toString();
    }
}
