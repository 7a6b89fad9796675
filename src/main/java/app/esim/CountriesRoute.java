/*
 * A singleton marker with no state; its only instance is INSTANCE.
 */
package app.esim;

/** The Countries tab (browse and search destinations). */
public final class CountriesRoute implements PlanMarker {
    public static final CountriesRoute INSTANCE = new CountriesRoute();

    private CountriesRoute() {
    }
}
