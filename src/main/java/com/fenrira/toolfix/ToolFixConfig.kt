package com.fenrira.toolfix

import androidx.annotation.StringRes

/**
 * Complete visual + copy configuration for one helper's fix.
 *
 * Text is supplied as string-resource ids.
 */
data class ToolFixConfig(
    val id: ToolFixId,
    val navDetectRes: Int,
    val navFoundRes: Int,
    val navFixingRes: Int,
    val navDoneRes: Int,

    // DETECT
    val detectGraphic: ToolFixGraphic,
    val detectCenterIconName: String,
    val radarOrbitIconNames: List<String>? = null,
    val detectPct: Int,
    @StringRes val detectSubRes: Int,
    val detectItems: List<ToolFixDetectItem>,

    // FOUND
    @StringRes val foundCountRes: Int,
    @StringRes val foundNounRes: Int,
    @StringRes val foundSubRes: Int,
    val foundIssues: List<ToolFixIssue>,

    // FIXING
    val fixingPct: Int,
    val fixingSteps: List<ToolFixStep>,

    // DONE
    @StringRes val doneHeadlineRes: Int,
    @StringRes val doneBigRes: Int,
    @StringRes val doneSubRes: Int?
)
