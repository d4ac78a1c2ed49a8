/*
 * Operator that passes an item downstream only when its key from mapper differs from the previous
 * item's key. A repeated key drops the item, and one more item is requested in its place. The
 * first item always passes, and completion and errors are forwarded unchanged. The shared instance
 * uses the items themselves as keys.
 */
package app.rx.operators;

import rx.util.Functions;

import app.rx.core.Rx;
import app.rx.core.Subscriber;

import functional.Function12;

public final class OperatorDistinctMap implements Rx.Operator{
    /**
     * Nested holder so that the shared identity-keyed instance is built when instance() first
     * reads it.
     */
    public abstract static class InstanceHolder{
        public static final OperatorDistinctMap INSTANCE = new OperatorDistinctMap(
                Functions.identity());
    }

    public static OperatorDistinctMap instance(){
        return InstanceHolder.INSTANCE;
    }

    public OperatorDistinctMap(Function12 mapper){
        this.mapper = mapper;
    }

    public final Function12 mapper;

    @Override
    public Object call(Object o){
        return call((Subscriber) o);
    }

    public Subscriber call(final Subscriber subscriber){
        return new Subscriber(subscriber){
            public Object lastKey;
            public boolean initialized;

            @Override
            public void onCompleted(){
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable throwable){
                subscriber.onError(throwable);
            }

            @Override
            public void onNext(Object o){
                // lastKey is updated for every item, dropped or not, so each key is compared with
                // the key of the item just before it.
                Object preKey = lastKey;
                Object currKey = mapper.call(o);
                lastKey = currKey;

                boolean initialized = this.initialized;

                if(initialized){
                    boolean sameObject = (preKey == currKey);
                    // Keys a, a, b emit the first and third items. A null key after a non-null one
                    // passes, and two null keys in a row drop the second item.
                    if(!sameObject && (currKey == null || !currKey.equals(preKey))){
                        subscriber.onNext(o);
                    }else{
                        // Asks upstream for one more item in place of the one dropped.
                        request(1L);
                    }
                }else{
                    this.initialized = true;
                    subscriber.onNext(o);
                }
            }
        };
    }
}
