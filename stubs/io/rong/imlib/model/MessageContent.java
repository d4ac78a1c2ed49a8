/* Stand-in for RongCloud's message content base (io.rong.imlib.model.MessageContent), part of the in-process RongCloud replacement. */
package io.rong.imlib.model;

public abstract class MessageContent {
}
