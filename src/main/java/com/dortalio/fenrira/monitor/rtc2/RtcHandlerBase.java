/*
 * Declares an empty abstract type with no fields or methods, adding nothing beyond Object.
 */
package com.dortalio.fenrira.monitor.rtc2;

public abstract class RtcHandlerBase {
}
