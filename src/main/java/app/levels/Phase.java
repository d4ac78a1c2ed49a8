/*
 * Defines five phases with indexes 0 to 4, each flagged resumable and terminal. Only GAMMA is not
 * resumable and only BETA is terminal, and VALUES lists them in index order so an index selects
 * its phase.
 */
package app.levels;

public class Phase {
    public static final Phase ALPHA = new Phase(0, true, false);
    public static final Phase BETA = new Phase(1, true, true);
    public static final Phase GAMMA = new Phase(2, false, false);
    public static final Phase DELTA = new Phase(3, true, false);
    public static final Phase EPSILON = new Phase(4, true, false);

    public static final Phase[] VALUES = new Phase[]{
            ALPHA, BETA, GAMMA, DELTA, EPSILON
    };

    public final int index;
    public final boolean resumable;
    public final boolean terminal;

    public Phase(int index, boolean resumable, boolean terminal) {
        this.index = index;
        this.resumable = resumable;
        this.terminal = terminal;
    }
}
