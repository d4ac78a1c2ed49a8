package ad.activation;

import android.content.Context;

/**
 * 设备环境标记：激活下发的风控配置要求拦截且当前设备命中时置位
 * （1 开发者模式，2 USB 调试，4 USB 连接，8 无 SIM 卡）；0 表示正常。
 */
public abstract class ContextFlagProvider {

    public static int getDefaultFlag(Context context) {
        RiskDetectionConfig config = RiskDetectionConfig.getInstance();
        int flag = 0;
        if (config.shouldIntercept("DEVELOPER_MODE") && DeviceInfo.isDevelopmentEnabled(context)) flag |= 1;
        if (config.shouldIntercept("USB_DEBUGGING") && DeviceInfo.isAdbEnabled(context)) flag |= 2;
        if (config.shouldIntercept("USB_CONNECTED") && DeviceInfo.getUsbState(context) > 0) flag |= 4;
        if (config.shouldIntercept("NO_SIM_CARD") && DeviceInfo.checkSimReady(context)) flag |= 8;
        return flag;
    }
}
