package ad.listener;

import java.util.List;

/**
 * Both methods take the list of permission names of one result.
 */
public interface ListListener {
    void onItemsLoaded(int start, List<String> value);

    void onItemsChanged(int position, List<String> value);
}
