package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine scope type of PairCommandCollector's store field: a scope over the given context.
 */
public final class u6920u5d32u7ebdu8b5eu9446_2 implements CoroutineScope {
    private final CoroutineContext context;

    public u6920u5d32u7ebdu8b5eu9446_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
