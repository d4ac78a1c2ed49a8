package app.melreza;

/**
 * Singleton "unit" value; its string form is "kotlin.Unit".
 */
public final class UnitValue {
    /**
     * Shared instance; equals is not overridden, so equality means identity.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
