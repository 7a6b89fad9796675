/*
 * A stateless singleton marker, and the private constructor keeps INSTANCE the only one.
 */
package app.esim;

/** The Admin tab (dashboard), shown to admins only. */
public final class AdminRoute implements PlanMarker {
    public static final AdminRoute INSTANCE = new AdminRoute();

    private AdminRoute() {
    }
}
