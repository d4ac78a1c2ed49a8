package swipe;

/**
 * Marker type with no members; SwipeCallback.setStateListener takes it as parameter.
 */
public interface SwipeState {
}
