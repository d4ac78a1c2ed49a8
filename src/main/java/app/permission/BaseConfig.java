/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.permission;

public abstract class BaseConfig {
}
