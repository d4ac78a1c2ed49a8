/*
 * Constants WAIT, DOING and DONE; their ordinals and the cached entries list follow that order.
 */
package com.fenrira.toolfix;

import app.model.list.EnumEntriesFactory;
import app.model.list.ItemList;

public enum ToolFixItemState {
    WAIT,
    DOING,
    DONE;

    private static final ItemList $ENTRIES = EnumEntriesFactory.create(values());

    public static ItemList getEntries() {
        return $ENTRIES;
    }
}
