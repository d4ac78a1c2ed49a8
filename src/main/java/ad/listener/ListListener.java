package ad.listener;

import java.util.List;

/**
 * Both methods take a raw List, so the element type is unchecked.
 */
public interface ListListener {
    void onItemsLoaded(int start, List value);

    void onItemsChanged(int position, List value);
}
