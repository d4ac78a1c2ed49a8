/*
 * Callback interface for an ad being shown and for a click on it.
 */
package adview.slot;

public interface AdInteractionListener {
        void onAdShow();
        void onAdClick();
    }
