/*
 * Pairs a mutable service name with an integer image value.
 */
package com.dortalio.fenrira.bean

data class ServiceBean(
    var name: String,
    var img: Int,
)
