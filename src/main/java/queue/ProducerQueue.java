/*
 * Empty layer that places the producer node base beneath the consumer node base.
 */
package queue;

public abstract class ProducerQueue extends ProducerNodeBase{

}
