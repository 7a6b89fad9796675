/*
 * One shared instance marks the help destination, and its constructor is private.
 */
package app.esim;

/** Help and guides. */
public final class HelpMarker implements PlanMarker {
    public static final HelpMarker INSTANCE = new HelpMarker();

    private HelpMarker() {
    }
}
