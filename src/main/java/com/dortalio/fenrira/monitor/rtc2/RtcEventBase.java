/*
 * Declares an empty abstract type with no members, so subclasses inherit only what Object
 * provides.
 */
package com.dortalio.fenrira.monitor.rtc2;

public abstract class RtcEventBase {
}
