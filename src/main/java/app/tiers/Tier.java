/*
 * Declares an empty abstract subclass of LevelBase that adds no members.
 */
package app.tiers;

public abstract class Tier extends LevelBase {
}
