package app.popup.model;

/**
 * Has no fields or methods; abstract, so it is never constructed directly.
 */
public abstract class ModelBuffer {}
