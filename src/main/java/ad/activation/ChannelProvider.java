package ad.activation;

/** 当前 OAID（过滤无效值后，未取到为空串），各接口以 oaid 字段上报。 */
public abstract class ChannelProvider {

    public static String getChannel() {
        return DeviceInfo.filterImei(AdDeviceReporter.oaid);
    }
}
