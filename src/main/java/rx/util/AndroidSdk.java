/*
 * Reads the Android API level once, during class initialization, by reflectively loading
 * Build.VERSION through the system class loader and fetching SDK_INT. Any failure leaves the level
 * at 0, and isAndroid treats 0 as not Android.
 */
package rx.util;

import java.security.AccessController;
import java.security.PrivilegedAction;

public abstract class AndroidSdk {

    public static final int sdkInt = readSdkInt();
	
	/**
     * Returns the SDK level of the Android platform we are running on,
     * or 0 if not running on Android.
     */
    public static int getSdkInt() {
        return sdkInt;
    }

    /**
     * Static fields initialize in textual order, so this must stay after sdkInt; placed earlier,
     * it would read 0.
     */
    public static final boolean isAndroid = (AndroidSdk.getSdkInt() != 0);
    
    public static ClassLoader systemClassLoader() {
        // With a security manager installed, the lookup goes through doPrivileged so that it runs
        // with this class's permissions.
        if (System.getSecurityManager() == null) {
            return ClassLoader.getSystemClassLoader();
        } else {
            return AccessController.doPrivileged(new PrivilegedAction<ClassLoader>() {
                @Override
                public ClassLoader run() {
                    return ClassLoader.getSystemClassLoader();
                }
            });
        }
    }
    
    public static int readSdkInt() {
        int sdkInt = 0;
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION", true, systemClassLoader());
            // SDK_INT is static, so get takes null; the result is unboxed from Integer.
            sdkInt = (Integer) versionClass.getField("SDK_INT").get(null);
        } catch (Exception e) {
            // Ignore
        }
        return sdkInt;
    }
	
}
