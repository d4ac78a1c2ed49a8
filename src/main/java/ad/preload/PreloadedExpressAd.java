/*
 * Wraps an already loaded express ad provider so it can be handed out as a request builder and
 * shown later into a bound container. Callers set the activity, container and listener, then call
 * prepare(), which runs the render on the main thread. The rendered and destroyed flags make
 * rendering happen at most once and never after destroy(). A successful render first reports
 * onAdLoaded, then passes host, container and the same listener to the provider's showInContainer.
 */
package ad.preload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.hn.toolsapp.adview.host.coordinator.ResumedTopActivityLocator;

import ad.activation.AdviewLogger;

import app.ads.api.ExpressAdListener;
import app.ads.api.ExpressAdProvider;
import app.ads.api.AdRequestBuilder;

/**
 * 预加载广告包装：持有已加载的 ExpressAdProvider，调用 prepare() 时把广告渲染到绑定的容器中。
 * setAdStyle / setSize / setSceneId 在这里不生效。
 */
public final class PreloadedExpressAd implements AdRequestBuilder {

    public final ExpressAdProvider delegate;
    public final String slotId;
    /**
     * The render log subtracts this from SystemClock.elapsedRealtime(), so it must come from that
     * clock; for example, created at 10000 and rendered at 12500 logs 2500 ms in cache.
     */
    public final long createTimeMillis;
    /**
     * Bound to the main looper so that runOnMainThread can post work there from any other thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Activity activity;
    public ViewGroup container;
    public ExpressAdListener listener;

    /**
     * Set by the first render attempt that gets past the destroyed check, even one that then
     * fails, so any later prepare() is ignored.
     */
    public boolean rendered;
    public boolean destroyed;

    public PreloadedExpressAd(ExpressAdProvider delegate, String slotId, long createTimeMillis) {
        this.delegate = delegate;
        this.slotId = slotId;
        this.createTimeMillis = createTimeMillis;
    }

    @Override
    public AdRequestBuilder setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    @Override
    public AdRequestBuilder setAdStyle(int adStyle) {
        return this;
    }

    @Override
    public AdRequestBuilder setSize(int widthDp, int heightDp) {
        return this;
    }

    /**
     * 记录业务 listener，渲染时一并交给底层 Provider
     */
    @Override
    public AdRequestBuilder setListener(ExpressAdListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public AdRequestBuilder setSceneId(String sceneId) {
        return this;
    }

    /**
     * 在主线程触发渲染。
     * 幂等：重复调用只会真正渲染一次。
     */
    @Override
    public AdRequestBuilder prepare() {
        // Off the main thread the render is only posted, so prepare() returns before it runs.
        runOnMainThread(this::doRender);
        return this;
    }

    private void doRender() {
        if (destroyed) {
            AdviewLogger.logNativePreload("渲染", "广告已销毁，忽略渲染请求 广告位ID=" + slotId);
            return;
        }
        if (rendered) {
            AdviewLogger.logNativePreload("渲染", "重复调用渲染，已忽略 广告位ID=" + slotId);
            return;
        }
        // Set before the host and container checks, so a failure for lack of either still blocks
        // every retry.
        rendered = true;

        // 优先使用业务传入的 activity，若其为空或正在结束，则改取当前前台 Activity
        Activity host = activity;
        // The locator is asked with a null argument, and its result must also be non-null and not
        // finishing, or the render fails.
        if (host == null || host.isFinishing()) {
            host = ResumedTopActivityLocator.locateOrLastKnown(null);
        }
        if (host == null || host.isFinishing()) {
            AdviewLogger.logNativePreload("渲染", "渲染失败：无可用宿主Activity 广告位ID=" + slotId);
            if (listener != null) {
                listener.onADFailed("PRELOAD_NO_HOST", "预加载广告无可用宿主");
            }
            return;
        }
        if (container == null) {
            AdviewLogger.logNativePreload("渲染", "渲染失败：未绑定容器 广告位ID=" + slotId);
            if (listener != null) {
                listener.onADFailed("PRELOAD_NO_CONTAINER", "预加载广告无容器");
            }
            return;
        }

        // 先通知 loaded 回调一次
        if (listener != null) {
            // The listener receives this wrapper rather than the provider, together with the
            // provider's ad tag.
            listener.onAdLoaded(this, delegate.getAdTag());
        }

        long cost = SystemClock.elapsedRealtime() - createTimeMillis;
        AdviewLogger.logNativePreload("渲染", "开始渲染预加载广告 广告位ID=" + slotId
                + " 缓存时长毫秒=" + cost + " 宿主=" + host.getClass().getSimpleName()
                + " 容器宽=" + container.getWidth() + " 广告UUID=" + getUuid());
        // 把 listener 传给底层 Provider 的 showInContainer 发起展示
        delegate.showInContainer(host, container, listener);
    }

    /**
     * 返回底层广告的 UUID，获取失败或为空时返回空串
     */
    public final String getUuid() {
        // Any Throwable is caught, so the logging in doRender and destroy can call this without
        // failing.
        try {
            String s = delegate.getAdSource();
            return s == null ? "" : s;
        } catch (Throwable t) {
            return "";
        }
    }

    @Override
    public View getExpressAdView() {
        return delegate.getExpressAdView();
    }

    @Override
    public void destroy() {
        // A second call returns here, so the provider is destroyed at most once; a render posted
        // earlier but run after this is dropped by doRender's destroyed check.
        if (destroyed) {
            return;
        }
        destroyed = true;
        AdviewLogger.logNativePreload("清理", "销毁预加载广告实例 广告位ID=" + slotId + " 已渲染=" + rendered + " 广告UUID=" + getUuid());
        // Errors from the provider are swallowed, and because destroyed is already set, no retry
        // happens.
        try {
            delegate.destroy();
        } catch (Throwable ignore) {
        }
    }

    public final void runOnMainThread(Runnable r) {
        // On the main thread the runnable runs inline, so prepare() renders before it returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }
}
