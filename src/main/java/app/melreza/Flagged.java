package app.melreza;

/**
 * Marker interface.
 */
public interface Flagged {
}
