/*
 * Defines numeric style codes as static constants, exposed through instance getters on a singleton
 * and, for scenes, as decimal strings built from the same constants. Changing a constant's value
 * changes both its getter and the scene key derived from it. Codes run 1 to 15, 17 to 24, and 99;
 * no constant carries 16.
 */
package app.permission;

public final class DialogStyle {
    /**
     * The class has no instance fields, so this instance and any other return the same values.
     */
    public static final DialogStyle INSTANCE = new DialogStyle();

    /**
     * These are assigned in the static block rather than at declaration, so they are not
     * compile-time constants; other classes read them at run time after this class initializes.
     */
    public static final int STYLE_1;
    public static final int STYLE_2;
    public static final int STYLE_3;
    public static final int STYLE_4;
    public static final int STYLE_5;
    public static final int STYLE_6;
    public static final int STYLE_7;
    public static final int STYLE_8;
    public static final int STYLE_9;
    public static final int STYLE_10;
    public static final int STYLE_11;
    public static final int STYLE_12;
    public static final int STYLE_13;
    public static final int STYLE_14;
    public static final int STYLE_15;
    public static final int STYLE_17;
    public static final int STYLE_18;
    public static final int STYLE_19;
    public static final int STYLE_20;
    public static final int STYLE_21;
    public static final int STYLE_22;
    public static final int STYLE_23;
    public static final int STYLE_24;
    public static final int STYLE_99;

    static {
        // Runs at class initialization right after INSTANCE is built; the constructor reads none
        // of these fields, so building INSTANCE before these assignments leaves it unaffected.
        STYLE_1 = 1;
        STYLE_2 = 2;
        STYLE_3 = 3;
        STYLE_4 = 4;
        STYLE_5 = 5;
        STYLE_6 = 6;
        STYLE_7 = 7;
        STYLE_8 = 8;
        STYLE_9 = 9;
        STYLE_10 = 10;
        STYLE_11 = 11;
        STYLE_12 = 12;
        STYLE_13 = 13;
        STYLE_14 = 14;
        STYLE_15 = 15;
        // The sequence skips 16 here: STYLE_15 is followed directly by STYLE_17.
        STYLE_17 = 17;
        STYLE_18 = 18;
        STYLE_19 = 19;
        STYLE_20 = 20;
        STYLE_21 = 21;
        STYLE_22 = 22;
        STYLE_23 = 23;
        STYLE_24 = 24;
        STYLE_99 = 99;
    }

    // getters
    public final int getSTYLE_5() { return STYLE_5; }

    /**
     * Each getter returns a static value through the singleton, giving instance-style access; the
     * order in which they are declared has no effect.
     */
    public final int getSTYLE_2() {
        return STYLE_2;
    }

    public final int getSTYLE_18() {
        return STYLE_18;
    }

    public final int getSTYLE_12() {
        return STYLE_12;
    }

    public final int getSTYLE_1() {
        return STYLE_1;
    }

    public final int getSTYLE_8() {
        return STYLE_8;
    }

    public final int getSTYLE_23() {
        return STYLE_23;
    }

    public final int getSTYLE_7() {
        return STYLE_7;
    }

    public final int getSTYLE_15() {
        return STYLE_15;
    }

    public final int getSTYLE_4() {
        return STYLE_4;
    }

    public final int getSTYLE_9() {
        return STYLE_9;
    }

    public final int getSTYLE_22() {
        return STYLE_22;
    }

    public final int getSTYLE_14() {
        return STYLE_14;
    }

    /**
     * Returns 99, the only code outside the 1 to 24 range; no scene method maps to it.
     */
    public final int getSTYLE_99() {
        return STYLE_99;
    }

    public final int getSTYLE_19() {
        return STYLE_19;
    }

    public final int getSTYLE_24() {
        return STYLE_24;
    }

    public final int getSTYLE_21() {
        return STYLE_21;
    }

    public final int getSTYLE_11() {
        return STYLE_11;
    }

    public final int getSTYLE_13() {
        return STYLE_13;
    }

    public final int getSTYLE_10() {
        return STYLE_10;
    }

    public final int getSTYLE_17() {
        return STYLE_17;
    }

    public final int getSTYLE_20() {
        return STYLE_20;
    }

    public final int getSTYLE_3() {
        return STYLE_3;
    }

    public final int getSTYLE_6() {
        return STYLE_6;
    }

    /**
     * Keys of PermissionNotices' scenes: the scenes in the order it lists them take the styles in
     * order (1 to 15, then 17 to 24), as text, so that a request code finds its scene's texts.
     */
    public final String camera() {
        // String.valueOf turns the code into its decimal text, so camera() yields "1" and
        // transitLocation() yields "24".
        return String.valueOf(STYLE_1);
    }

    public final String storage() {
        return String.valueOf(STYLE_2);
    }

    public final String phone() {
        return String.valueOf(STYLE_3);
    }

    public final String album() {
        return String.valueOf(STYLE_4);
    }

    public final String sms() {
        return String.valueOf(STYLE_5);
    }

    public final String wallpaper() {
        return String.valueOf(STYLE_6);
    }

    public final String callLog() {
        return String.valueOf(STYLE_7);
    }

    public final String music() {
        return String.valueOf(STYLE_8);
    }

    public final String microphone() {
        return String.valueOf(STYLE_9);
    }

    public final String microphoneMonitor() {
        return String.valueOf(STYLE_10);
    }

    public final String clipboard() {
        return String.valueOf(STYLE_11);
    }

    public final String alarm() {
        return String.valueOf(STYLE_12);
    }

    public final String systemSettings() {
        return String.valueOf(STYLE_13);
    }

    public final String appList() {
        return String.valueOf(STYLE_14);
    }

    public final String callStorage() {
        return String.valueOf(STYLE_15);
    }

    /**
     * callSound maps to 17 because no constant holds 16, so the scene keys jump from "15" to "17".
     */
    public final String callSound() {
        return String.valueOf(STYLE_17);
    }

    public final String cleanStorage() {
        return String.valueOf(STYLE_18);
    }

    public final String ring() {
        return String.valueOf(STYLE_19);
    }

    public final String wifiLocation() {
        return String.valueOf(STYLE_20);
    }

    public final String weatherLocation() {
        return String.valueOf(STYLE_21);
    }

    public final String navigationLocation() {
        return String.valueOf(STYLE_22);
    }

    public final String clockInLocation() {
        return String.valueOf(STYLE_23);
    }

    public final String transitLocation() {
        return String.valueOf(STYLE_24);
    }
}
