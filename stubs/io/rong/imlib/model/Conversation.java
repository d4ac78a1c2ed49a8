/* Stand-in for RongCloud's conversation model (io.rong.imlib.model.Conversation), part of the in-process RongCloud replacement. */
package io.rong.imlib.model;

public final class Conversation {

    public enum ConversationType { PRIVATE, CHATROOM }

    private Conversation() {
    }
}
