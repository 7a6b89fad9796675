/*
 * Stateless singleton marker that PlanScreen turns into OrdersScreen(nav).
 */
package app.esim;

/** Order history. */
public final class OrdersMarker implements PlanMarker {
    public static final OrdersMarker INSTANCE = new OrdersMarker();

    private OrdersMarker() {
    }
}
