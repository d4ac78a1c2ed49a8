/*
 * A Handler that forwards each message to a listener it holds only weakly, so pending messages do
 * not keep the listener alive.
 */
package ad.activation;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/** 使用 WeakReference 持有监听器，避免 Handler 内存泄漏 */
public class WeakHandler extends Handler {
    public final WeakReference<MessageListener> listenerRef;

    public WeakHandler(MessageListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        // Once the listener has been collected, messages are dropped silently, so callers must
        // keep their own strong reference to it.
        MessageListener l = listenerRef.get();
        if (l != null && msg != null) {
            l.onMessage(msg);
        }
    }

    public interface MessageListener {
        void onMessage(Message msg);
    }
}
