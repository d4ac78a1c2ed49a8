package app.popup.model;

/**
 * Declares no members; being abstract, it cannot be instantiated directly.
 */
public abstract class ModelRecord {}
