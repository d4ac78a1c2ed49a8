/* Stand-in for RongCloud's text message (io.rong.message.TextMessage), part of the in-process RongCloud replacement. */
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public final class TextMessage extends MessageContent {
    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    public String getContent() {
        return content;
    }
}
