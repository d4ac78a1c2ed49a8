/*
 * Holds the producer node pointer and its Unsafe offset, so isEmpty and size can read it with
 * volatile semantics while writes stay plain.
 */
package queue;

import rx.internal.util.atomic.LinkedQueueNode;

public abstract class ProducerNodeBase extends QueueBase{
    public static final long producerNodeOffset;

    static {
        // Looked up by field name at class initialization; the string must match the field
        // declared below.
        producerNodeOffset = UnsafeAccess.fieldOffset(ProducerNodeBase.class, "producerNode");
    }

    public LinkedQueueNode producerNode;

    public final void setProducerNode(LinkedQueueNode newVal) {
        // Plain store; nothing here orders it against other writes.
        producerNode = newVal;
    }

    // 通过 Unsafe 以 volatile 语义读取 producerNode
    public final LinkedQueueNode getProducerNode() {
        return (LinkedQueueNode) UnsafeAccess.unsafe
                .getObjectVolatile(this, producerNodeOffset);
    }
}
