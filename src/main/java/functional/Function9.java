package functional;

/**
 * Function of nine arguments.
 */
public interface Function9 {
    Object call(Object _1, Object _2, Object _3, Object _4, Object _5, Object _6, Object _7, Object _8, Object _9);
}
