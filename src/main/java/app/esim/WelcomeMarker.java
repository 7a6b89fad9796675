/*
 * One shared instance stands for this destination, and the private constructor keeps it the only
 * one.
 */
package app.esim;

/** Onboarding, shown until the welcome is done. */
public final class WelcomeMarker implements PlanMarker {
    public static final WelcomeMarker INSTANCE = new WelcomeMarker();

    private WelcomeMarker() {
    }
}
