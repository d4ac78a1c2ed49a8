/*
 * Declares a second empty abstract base type, holding no fields or methods.
 */
package ad.activation;

public abstract class AdSdkBase {
}
