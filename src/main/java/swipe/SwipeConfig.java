package swipe;

/**
 * Marker type with no members; SwipeCallback.setSwipeConfig takes it as parameter.
 */
public interface SwipeConfig {
}
