/*
 * Pairs a title string resource id with a detection state for one item.
 */
package com.fenrira.toolfix

data class ToolFixDetectItem(
    val titleRes: Int,
    val state: ToolFixItemState
)
