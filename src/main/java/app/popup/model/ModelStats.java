package app.popup.model;

/**
 * An empty abstract type that only a subclass can make concrete.
 */
public abstract class ModelStats {}
