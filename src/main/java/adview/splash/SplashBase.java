/*
 * Declares an empty abstract class with no fields, methods or behavior.
 */
package adview.splash;

public abstract class SplashBase {
}
