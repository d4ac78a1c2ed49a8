/*
 * Empty abstract class with no members, usable only as a type.
 */
package app.channel;

public abstract class ChannelMarker {
}
