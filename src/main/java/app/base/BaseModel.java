/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.base;

public abstract class BaseModel {
}
