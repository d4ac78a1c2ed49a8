/*
 * Holds a Resources reference in a static field. The singleton's getter and setter read and write
 * that same field, which stays null until it is set.
 */
package app.permission;

import android.content.res.Resources;

public final class AppResources {
    public static final AppResources INSTANCE = new AppResources();

    public static final String secretKey = "YOUR_SECRET_KEY";

    public static String firstRunKey = "isFirst1";

    public static Resources resources;

    public final Resources getResources() {
        return resources;
    }

    public final void setResources(Resources newResources) {
        resources = newResources;
    }
}
