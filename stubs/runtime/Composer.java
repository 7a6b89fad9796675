// Library name: androidx.compose.runtime.Composer under an invented name; the top of the adapter chain (N.p_2 implements it all).
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** getInserting and getCompoundKeyHash, kept current by N.p_2. */
    public boolean inserting;
    public int compoundKeyHash;

    @Override
    public abstract RecomposeScope endRestartGroup();

    public abstract void end(boolean isNode);

    public abstract boolean skipping();

    public abstract boolean isSkipping();

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedBoolean(boolean value);

    public abstract CompositionLocalMap currentCompositionLocalMap();
}
