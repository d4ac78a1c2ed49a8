package app.ads.bridge;

import app.reflect.types.PropertyModifiers;

/**
 * 广告请求回调接口。
 */
public interface AdRequestHandler {

    /**
     * 处理不需要返回结果的请求。
     *
     * @param action 请求对象
     * @param modifiers 请求的修饰信息
     * @param value 请求附带的值
     */
    public void applyReverseRequest(final Object action, final PropertyModifiers modifiers, final Object value);

    /**
     * 处理请求并返回结果。
     *
     * @param action 请求对象
     * @param modifiers 请求的修饰信息
     * @return 请求结果
     */
    public Object processReverseRequest(final Object action, final PropertyModifiers modifiers);
}
