/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.popup.data;

public abstract class PopupEntry {}
