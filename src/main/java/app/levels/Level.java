/*
 * Defines twelve values: indexes 0 to 10 plus LEVEL_ALIAS, which shares index 10. Each value is
 * flagged descending or not, and the VALUES table is used to step forward and back.
 */
package app.levels;

public class Level {
    public static final Level LEVEL_0 = new Level(0, false);
    public static final Level LEVEL_1 = new Level(1, true);
    public static final Level LEVEL_2 = new Level(2, false);
    public static final Level LEVEL_3 = new Level(3, true);
    public static final Level LEVEL_4 = new Level(4, false);
    public static final Level LEVEL_5 = new Level(5, true);
    public static final Level LEVEL_6 = new Level(6, false);
    public static final Level LEVEL_7 = new Level(7, true);
    public static final Level LEVEL_8 = new Level(8, false);
    public static final Level LEVEL_9 = new Level(9, true);
    public static final Level LEVEL_10 = new Level(10, false);
    public static final Level LEVEL_ALIAS = new Level(10, true);

    /**
     * Slot i holds the value with index i for 0 to 10, and LEVEL_ALIAS fills slot 11, so next()
     * and previous() can use index as a table position.
     */
    public static final Level[] VALUES = new Level[]{LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9, LEVEL_10, LEVEL_ALIAS};

    public final int index;
    public final boolean descending;

    public Level(int index, boolean descending) {
        this.index = index;
        this.descending = descending;
    }

    /**
     * Only non-descending values advance, moving one slot ahead, so LEVEL_10 yields LEVEL_ALIAS.
     * Descending values return themselves.
     */
    public Level next() {
        return descending ? this : VALUES[index + 1];
    }

    /**
     * A lower index always counts. An equal index counts unless this value is descending, with
     * LEVEL_9 excepted, so LEVEL_3.isAtMost(LEVEL_3) is false but LEVEL_9.isAtMost(LEVEL_9) is
     * true.
     */
    public boolean isAtMost(Level another) {
        return index < another.index ||
                (!descending || LEVEL_9 == this) && index == another.index;
    }

    /**
     * Descending values step back one slot, or to LEVEL_0 if that slot is also descending:
     * LEVEL_ALIAS finds LEVEL_9, which is descending, so it yields LEVEL_0.
     */
    public Level previous() {
        if (descending) {
            final Level level = VALUES[index - 1];
            return !level.descending ? level : LEVEL_0;
        }
        return this;
    }
}
