/*
 * Declares an abstract class with no members; being abstract, it cannot be instantiated directly.
 */
package app.audio;

public abstract class AudioStreamState {
}
