/*
 * Unbounded linked queue of non-null elements in which one stub node always precedes the next
 * element. offer appends after the producer node. poll takes the value from the node after the
 * consumer node and makes that node the new stub.
 */
package queue;

import rx.internal.util.atomic.LinkedQueueNode;

public final class SpscQueue extends AbstractConsumerQueue{
    public SpscQueue() {
        LinkedQueueNode<Object> node = new LinkedQueueNode<Object>();
        this.setProducerNode(node);
        this.setConsumerNode(node);
        consumerNode.soNext(null);
    }

    @Override
    public boolean offer(Object message) {
        if (null == message) {
            throw new NullPointerException("null elements not allowed");
        } else {
            LinkedQueueNode<Object> e = new LinkedQueueNode<Object>(message);
            // Links the node with an ordered store before advancing producerNode. producerNode is
            // updated without atomics, so only one thread may call offer at a time.
            this.producerNode.soNext(e);
            this.producerNode = e;
        }
        return true;
    }

    @Override
    public Object peek() {
        LinkedQueueNode<Object> tmp = this.consumerNode.lvNext();
        return tmp != null ? tmp.lpValue() : null;
    }

    @Override
    public Object poll() {
        LinkedQueueNode<Object> cNode = this.consumerNode;
        LinkedQueueNode<Object> tmp = cNode.lvNext();
        if (tmp != null) {
            // The value is taken and nulled so that the node left behind as the new stub holds no
            // element.
            Object retVal = tmp.getAndNullValue();
            this.consumerNode = tmp;
            return retVal;
        } else {
            return null;
        }
    }
}
