// Stand-in for the Gravity Engine SDK (cn.gravity.android): initialize callback.
package cn.gravity.android;

import org.json.JSONObject;

public interface InitializeCallback {
    void onSuccess(JSONObject responseJson, JSONObject channelInfo);

    void onFailed(String error, JSONObject errorInfo);
}
