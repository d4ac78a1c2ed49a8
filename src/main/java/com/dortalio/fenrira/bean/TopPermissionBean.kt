/*
 * Holds title, top, content and tip texts, with the icon defaulting to a mipmap resource.
 */
package com.dortalio.fenrira.bean

import com.dortalio.fenrira.base.R

data class TopPermissionBean(
    var title: String,
    var top: String,
    var res: Int = R.mipmap.icon_permission_ls,
    var content: String,
    var tip: String,
)
