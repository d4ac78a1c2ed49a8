package app.impl;

import app.mathutil.Implementation;

/**
 * The implementation Registry uses when no platform-specific one is given.
 */
public final class DefaultImplementation extends Implementation {
}
