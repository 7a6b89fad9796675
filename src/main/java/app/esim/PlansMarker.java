/*
 * Stateless singleton marker; PlanScreen routes it to the same AppUtils.EsimsScreen as
 * MyEsimsRoute.
 */
package app.esim;

/** The customer's eSIMs, pushed from the menu. */
public final class PlansMarker implements PlanMarker {
    public static final PlansMarker INSTANCE = new PlansMarker();

    private PlansMarker() {
    }
}
