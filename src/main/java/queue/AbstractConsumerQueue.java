/*
 * Consumer-side read operations for the linked queue. Emptiness and size compare and walk the
 * consumer and producer node pointers, both read with volatile semantics.
 */
package queue;

import java.util.Iterator;

import rx.internal.util.atomic.LinkedQueueNode;

public abstract class AbstractConsumerQueue extends ConsumerNodeBase {
    @Override
    public final boolean isEmpty() {
        return getConsumerNode() == getProducerNode();
    }

    @Override
    public final int size() {
        int size = 0;
        // Counts links from the consumer node to the producer node, capped at Integer.MAX_VALUE.
        // pNode is read only once, so offers made during the walk are not counted.
        for (LinkedQueueNode<?> mNode = this.getConsumerNode(), pNode = this.getProducerNode(),
             next; mNode != pNode && size < Integer.MAX_VALUE; mNode = next, size++) {
            // 等待生产者完成链接
            next = mNode.lvNext();
            while (next == null) {
                next = mNode.lvNext();
            }
        }
        return size;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is not supported; elements are reachable only through poll and peek.
        throw new UnsupportedOperationException();
    }
}
