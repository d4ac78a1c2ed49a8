package ad.activation;

/** 风控检测编码 -> 中文名称；未知编码原样返回。 */
public abstract class RiskLabelResolver {

    public static String getLabel(String detectionCode) {
        if (detectionCode == null) return "";
        switch (detectionCode) {
            case "SCREENSHOT": return "截屏";
            case "SCREEN_RECORDING": return "录屏";
            case "PRIVACY_POLICY": return "查看隐私协议";
            case "DEVELOPER_MODE": return "开发者模式";
            case "USB_DEBUGGING": return "USB调试";
            case "USB_CONNECTED": return "USB连接";
            case "NO_SIM_CARD": return "无SIM卡";
            default: return detectionCode;
        }
    }
}
