/* Stand-in for RongCloud's command message (io.rong.message.CommandMessage), part of the in-process RongCloud replacement. */
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/**
 * Unlike RongCloud's CommandMessage, this stub has no encode method turning name and data into
 * bytes.
 */
public final class CommandMessage extends MessageContent {
    private final String name;
    private final String data;

    private CommandMessage(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public static CommandMessage obtain(String name, String data) {
        return new CommandMessage(name, data);
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }
}
