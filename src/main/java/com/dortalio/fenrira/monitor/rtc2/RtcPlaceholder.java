/*
 * Declares an empty abstract type with no members, adding nothing beyond Object.
 */
package com.dortalio.fenrira.monitor.rtc2;

public abstract class RtcPlaceholder {
}
