package app.random2;

public abstract class MathUtil {
    // Joins the two parts into one long value and scales it by 2^-53.
    public static final double combineToDouble(int positive, int negative) {
        // Both parts are widened to long before shifting, so there is no int overflow. For
        // example, positive=1 and negative=0 gives 2^27/2^53 = 2^-26.
        long combined = (long) negative + ((long) positive << 27);
        return (double) combined / 9_007_199_254_740_992.0;
    }
}
