/*
 * Finds the last value an arithmetic progression from start by step reaches without passing end,
 * in long and int forms. The progressionLast methods call differenceModulo, which calls floorMod
 * to keep remainders in [0, c) for positive c.
 */
package app.mathutil;

public abstract class MathUtils {
    /* ---------- 工具：保证取模结果非负 ---------- */
    public static final long differenceModuloLong(long a, long b, long c) {
        // (((a - b) mod c) + c) mod c
        return floorModLong(floorModLong(a, c) - floorModLong(b, c), c);
    }
    public static final int differenceModuloInt(int a, int b, int c) {
        return floorModInt(floorModInt(a, c) - floorModInt(b, c), c);
    }
    public static final long floorModLong(long x, long y) {
        // Java % keeps the dividend's sign, so one added y lifts a negative remainder into range:
        // -7 % 3 = -1, giving 2.
        long r = x % y;
        return r >= 0 ? r : r + y;
    }
    public static final int floorModInt(int x, int y) {
        int r = x % y;
        return r >= 0 ? r : r + y;
    }

    /* ---------- for Long ---------- */
    public static final long progressionLastLong(long start, long end, long step) {
        if (step > 0L) {
            // With start 1, end 11 and step 3, (11 - 1) mod 3 = 1, so the result is 10.
            if (start < end) return end - differenceModuloLong(end, start, step);
        } else if (step < 0L) {
            // With start 10, end 1 and step -4, (10 - 1) mod 4 = 1, so the result is 2 (10, 6, 2).
            if (start > end) return end + differenceModuloLong(start, end, -step);
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        // An empty range, or start equal to end, returns end unchanged.
        return end;
    }

    /* ---------- for Int ---------- */
    public static final int progressionLastInt(int start, int end, int step) {
        if (step > 0) {
            // With start 0, end 7 and step 2, the result is 7 - 1 = 6.
            if (start < end) return end - differenceModuloInt(end, start, step);
        } else if (step < 0) {
            if (start > end) return end + differenceModuloInt(start, end, -step);
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return end;
    }
}
