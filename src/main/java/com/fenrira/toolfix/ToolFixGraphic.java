/*
 * Graphic kind constants, with an entries list built once from values() in declaration order.
 */
package com.fenrira.toolfix;

import app.model.list.EnumEntriesFactory;
import app.model.list.ItemList;

public enum ToolFixGraphic {
    SCAN_RING,
    RADAR_CONVERGE,
    BATTERY_SCAN,
    THERMOMETER,
    RADAR_BLIP,
    APP_GRID,
    PERF_GAUGE;

    private static final ItemList $ENTRIES = EnumEntriesFactory.create(values());

    public static ItemList getEntries() {
        return $ENTRIES;
    }
}
