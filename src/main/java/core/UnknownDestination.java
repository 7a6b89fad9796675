/*
 * One shared, stateless destination instance, and the private constructor keeps INSTANCE the only
 * one.
 */
package core;

import app.esim.PlanMarker;

/** Where a link with no id leads: the router draws nothing for it. */
public final class UnknownDestination implements PlanMarker {
    public static final UnknownDestination INSTANCE = new UnknownDestination();

    private UnknownDestination() {
    }
}
