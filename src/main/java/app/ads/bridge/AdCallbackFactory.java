package app.ads.bridge;

/**
 * 广告请求回调工厂类。
 *
 * <p>负责创建 AdRequestHandler 实例。</p>
 */
public final class AdCallbackFactory {

    /**
     * 工厂的唯一实例（饿汉式单例）
     */
    public static final AdCallbackFactory INSTANCE = new AdCallbackFactory();

    /**
     * 创建广告请求处理器实例。
     *
     * <p>每次调用返回一个新的 AdCallbackImpl 实例。</p>
     *
     * @return AdRequestHandler 实例
     */
    public AdRequestHandler createCallback() {
        // Each call builds a new handler; nothing is cached or shared between callers.
        return new AdCallbackImpl();
    }
}
