/*
 * Declares an abstract class with an empty body and no members.
 */
package app.util.keys;

public abstract class ProfileKeyMapper {}
