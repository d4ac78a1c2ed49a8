package com.fenrira.toolfix

import androidx.annotation.StringRes

/**
 * One step in the FIXING phase: a title, the name of its icon ([iconName])
 * and its current [state].
 */
data class ToolFixStep(
    @StringRes val titleRes: Int,
    val iconName: String,
    val state: ToolFixItemState
)
