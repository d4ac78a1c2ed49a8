package ad.activation;

/**
 * 归因用户标识：服务端归因（启动接口 attributionExists、CheckAttr）或引力归因结果写入覆盖值；
 * 调试时可用 debugForceAscribe 强制按归因用户处理。
 */
public final class RiskFlags {

    private static final RiskFlags INSTANCE = new RiskFlags();

    /** 调试强制归因，默认关闭 */
    public static volatile boolean debugForceAscribe = false;

    private volatile boolean override;

    public static RiskFlags getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return override || isBaseEnabled();
    }

    public boolean isBaseEnabled() {
        return debugForceAscribe;
    }

    public void setOverride(boolean enabled) {
        override = enabled;
    }

    public void clearOverride() {
        override = false;
    }
}
