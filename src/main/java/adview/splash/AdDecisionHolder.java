/*
 * Keeps two process-wide decision slots, pending and fallback, for one step to store and a later
 * step to take. Every accessor locks on the class, and each getter clears its slot after reading
 * it, so later gets return null until the next set.
 */
package adview.splash;

import com.hn.toolsapp.adview.decision.DecisionResponse;

public abstract class AdDecisionHolder {

	public static DecisionResponse pendingDecision;
	public static DecisionResponse fallbackDecision;

	/** Returns the stored decision and clears it. */
	public static synchronized DecisionResponse getPendingDecision() {
		DecisionResponse d = pendingDecision;
		pendingDecision = null;
		return d;
	}

	/** Returns the stored decision and clears it. */
	public static synchronized DecisionResponse getFallbackDecision() {
		DecisionResponse d = fallbackDecision;
		fallbackDecision = null;
		return d;
	}

	public static synchronized void setPendingDecision(DecisionResponse decision) {
		pendingDecision = decision;
	}

	public static synchronized void setFallbackDecision(DecisionResponse decision) {
		fallbackDecision = decision;
	}
}
