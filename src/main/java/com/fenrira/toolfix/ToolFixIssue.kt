/*
 * Holds an issue's title and badge resource ids plus its tone.
 */
package com.fenrira.toolfix

data class ToolFixIssue(
    val titleRes: Int,
    val badgeRes: Int,
    val tone: ToolFixIssueTone
)
