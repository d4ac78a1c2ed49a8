/*
 * Creates daemon threads named with the given prefix followed by a counter for each factory. The
 * counter is raised atomically through a field updater, so concurrent newThread calls get distinct
 * numbers.
 */
package rx.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class NamedThreadFactory implements ThreadFactory {
	/**
	 * The updater finds its field reflectively by this name, and that field must be a volatile
	 * long.
	 */
	public static final AtomicLongFieldUpdater<NamedThreadFactory> COUNTER = AtomicLongFieldUpdater
            .newUpdater(NamedThreadFactory.class, "\u6920\u9cc7\u9dc9\u9dc9\u8b5e\u8b5e\u6920\u5d32\u5d32");
    // looked up by name through COUNTER, so the name must stay as is
    public volatile long 椠鳇鷉鷉譞譞椠崲崲;
    public final String prefix;

    public NamedThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        // The counter starts at 0 and is incremented first, so prefix "io-" gives "io-1", then
        // "io-2".
        Thread thread = new Thread(r, prefix + COUNTER.incrementAndGet(this));
        // Daemon threads do not keep the JVM running.
        thread.setDaemon(true);
        return thread;
    }
}
