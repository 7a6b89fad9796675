/*
 * A singleton: the private constructor leaves INSTANCE as the only object.
 */
package app.esim;

/** The Account tab, also pushed to sign in. */
public final class AccountRoute implements PlanMarker {
    public static final AccountRoute INSTANCE = new AccountRoute();

    private AccountRoute() {
    }
}
