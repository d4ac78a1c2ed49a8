/*
 * Operator that emits an item and then drops further items until the window has passed since the
 * last emitted item. The current time comes from now() on the observer given to the constructor.
 * At start it requests unbounded demand, and completion and errors are forwarded unchanged.
 */
package app.rx.operators;

import java.util.concurrent.TimeUnit;

import app.rx.core.Observer;
import app.rx.core.Rx;
import app.rx.core.Subscriber;

public final class OperatorThrottleFirst implements Rx.Operator{

    public OperatorThrottleFirst(long timeout, TimeUnit unit, Observer observer){
        // TimeUnit.toMillis truncates sub-millisecond parts of the timeout.
        windowMillis = unit.toMillis(timeout);
        child = observer;
    }

    public static long getWindowMillis(OperatorThrottleFirst instance){
        return instance.windowMillis;
    }

    public final long windowMillis;

    public static Observer getChild(OperatorThrottleFirst instance){
        return instance.child;
    }

    public final Observer child;

    @Override
    public Object call(Object o){
        return call((Subscriber) o);
    }

    public Subscriber call(final Subscriber subscriber){
        return new Subscriber(subscriber){
            // Zero means nothing has been emitted yet, so the first item skips the window check.
            public long lastEmitted = 0L;

            @Override
            public void onCompleted(){
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable throwable){
                subscriber.onError(throwable);
            }

            @Override
            public void onNext(Object event){
                long now = OperatorThrottleFirst.getChild(OperatorThrottleFirst.this).now();
                long lastEmitted = this.lastEmitted;

                // With a 500 ms window and the last emission at 1000, an item at 1400 is dropped
                // and one at 1500 passes. Dropped items do not move the window start.
                if(0 != lastEmitted && (now - lastEmitted) < OperatorThrottleFirst.getWindowMillis(
                        OperatorThrottleFirst.this)){
                    return;
                }

                this.lastEmitted = now;
                subscriber.onNext(event);
            }

            @Override
            public void onStart(){
                // Requests unbounded items from upstream as soon as the subscriber starts.
                request(Long.MAX_VALUE);
            }
        };
    }
}
