/*
 * Wraps one immutable message string; the constructor is private, so each getInstance call returns
 * a new wrapper.
 */
package com.dortalio.fenrira.bean;

@SuppressWarnings({"unused", "WeakerAccess"})
public class MessageWrap {
    public final String message;

    private MessageWrap(String message) {
        this.message = message;
    }

    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }
}
