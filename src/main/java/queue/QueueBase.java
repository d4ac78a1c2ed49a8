/*
 * Empty abstract base that ties the queue hierarchy to java.util.AbstractQueue.
 */
package queue;

import java.util.AbstractQueue;

public abstract class QueueBase extends AbstractQueue {

}
