/*
 * A PlanMarker with no state. Its private constructor leaves INSTANCE as the only object.
 */
package app.esim;

/** The account screen, pushed from the menu. */
public final class SettingsMarker implements PlanMarker {
    public static final SettingsMarker INSTANCE = new SettingsMarker();

    private SettingsMarker() {
    }
}
