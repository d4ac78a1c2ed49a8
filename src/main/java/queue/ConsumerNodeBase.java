/*
 * Holds the consumer node pointer plus its Unsafe field offset, so the plain field can also be
 * read with volatile semantics from other threads.
 */
package queue;

import rx.internal.util.atomic.LinkedQueueNode;

public abstract class ConsumerNodeBase extends ProducerQueue {
    public static final long consumerNodeOffset;
    static {
        // Resolved once at class load by field name; renaming consumerNode makes this lookup throw
        // InternalError.
        consumerNodeOffset = UnsafeAccess.fieldOffset(ConsumerNodeBase.class, "consumerNode");
    }

    public LinkedQueueNode consumerNode;

    public final void setConsumerNode(LinkedQueueNode newVal) {
        // Plain write with no ordering or visibility guarantee.
        consumerNode = newVal;
    }

    // 通过 Unsafe 以 volatile 语义读取 consumerNode
    public final LinkedQueueNode getConsumerNode() {
        return (LinkedQueueNode) UnsafeAccess.unsafe
                .getObjectVolatile(this, consumerNodeOffset);
    }
}
