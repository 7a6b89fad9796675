/*
 * Stateless singleton marker; when PlanScreen receives INSTANCE it draws AppUtils.EsimsScreen.
 */
package app.esim;

/** The My eSIMs tab. */
public final class MyEsimsRoute implements PlanMarker {
    public static final MyEsimsRoute INSTANCE = new MyEsimsRoute();

    private MyEsimsRoute() {
    }
}
