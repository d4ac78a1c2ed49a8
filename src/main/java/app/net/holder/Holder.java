/*
 * Declares an empty abstract base class with no members.
 */
package app.net.holder;

public abstract class Holder {

}
