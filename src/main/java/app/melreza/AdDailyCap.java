package app.melreza;

/**
 * Marker of function types; FunctionModifiers carries it beside the callable type.
 */
public interface AdDailyCap {
}
