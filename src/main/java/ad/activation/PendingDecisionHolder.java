/*
 * Holds a single DecisionResponse handoff. setPending stores it, takePending returns and clears it
 * so it is consumed once, and clearPending discards it.
 */
package ad.activation;

import com.hn.toolsapp.adview.decision.DecisionResponse;

public abstract class PendingDecisionHolder {

    public static volatile DecisionResponse pending;


    public static synchronized DecisionResponse takePending() {
        DecisionResponse r = pending;
        pending = null;
        return r;
    }


    public static synchronized void clearPending() {
        pending = null;
    }


    public static synchronized void setPending(DecisionResponse response) {
        pending = response;
    }
}
