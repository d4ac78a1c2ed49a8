/*
 * Holds one process-wide atomic switch that starts off and is read without locking.
 */
package app.calrevio;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {

  /* enabled or disabled */
  public static final AtomicBoolean enabled
			= new AtomicBoolean(false);

  /**
   * No method here turns it back off.
   */
  public static void enable() {
	enabled.set(true);
  }

  public static boolean isEnabled() { return enabled.get(); }

}
