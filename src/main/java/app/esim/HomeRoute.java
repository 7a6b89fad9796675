/*
 * One shared instance marks the Home destination, since the constructor is private.
 */
package app.esim;

/** The Home tab (featured destinations); the back stack starts on it. */
public final class HomeRoute implements PlanMarker {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}
