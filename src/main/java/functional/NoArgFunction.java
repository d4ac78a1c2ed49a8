/*
 * Declares a no-argument function that also works as a raw Callable.
 */
package functional;

import java.util.concurrent.Callable;

public interface NoArgFunction extends Callable {
    /**
     * This override drops the checked exception that Callable.call declares.
     */
    @Override
    Object call();
}
