/*
 * A PlanMarker with no state. INSTANCE is its only object.
 */
package app.esim;

/** The animated splash. */
public final class SplashMarker implements PlanMarker {
    public static final SplashMarker INSTANCE = new SplashMarker();

    private SplashMarker() {
    }
}
