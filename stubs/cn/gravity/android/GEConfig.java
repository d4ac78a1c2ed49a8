// Stand-in for the Gravity Engine SDK (cn.gravity.android): its configuration object.
package cn.gravity.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the token, identifier switches (on by default) and client-id order; each getInstance
 * call returns a new config.
 */
public final class GEConfig {

    public enum ClientIdType { CLIENTID_OAID, CLIENTID_ANDROID_ID }

    final Context context;
    final String accessToken;
    boolean androidId = true;
    boolean oaid = true;
    boolean imei = true;
    boolean mac = true;
    final List<ClientIdType> clientIdOrder = new ArrayList<>();

    private GEConfig(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static GEConfig getInstance(Context context, String accessToken) {
        return new GEConfig(context, accessToken);
    }

    public void enableAndroidId(boolean enable) { androidId = enable; }

    public void enableOAID(boolean enable) { oaid = enable; }

    public void enableIMEI(boolean enable) { imei = enable; }

    public void enableMAC(boolean enable) { mac = enable; }

    public void setClientIdPriorityOrder(List<ClientIdType> order) {
        clientIdOrder.clear();
        if (order != null) clientIdOrder.addAll(order);
    }
}
