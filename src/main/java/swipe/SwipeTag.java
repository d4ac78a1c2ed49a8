package swipe;

/**
 * Marker type with no members; SwipeCallback.setSwipeTag takes it as parameter.
 */
public interface SwipeTag {
}
