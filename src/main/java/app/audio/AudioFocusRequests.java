package app.audio;

import android.media.AudioFocusRequest;

/**
 * Creates {@link AudioFocusRequest.Builder} instances for a given focus gain.
 */
public abstract class AudioFocusRequests {

    /**
     * A new builder comes back on every call, so callers never share builder state.
     */
    public static AudioFocusRequest.Builder createBuilder(int focusGain) {
        // Requires API level 26; the builder rejects gain values outside the AudioManager focus
        // constants.
        return new AudioFocusRequest.Builder(focusGain);
    }
}
