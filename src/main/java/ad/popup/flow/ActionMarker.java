/*
 * Empty abstract class with no members, usable only as a type.
 */
package ad.popup.flow;

public abstract class ActionMarker {
}
