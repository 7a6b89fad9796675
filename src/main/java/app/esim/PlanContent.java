/*
 * Captures a modifier, marker and nav, and on each invoke hands them with the received composer to
 * RouterKt.PlanScreen, passing 0 as changed; the box scope is not read, so the drawn screen
 * depends only on the captured marker.
 */
package app.esim;

/**
 * The content of the pull-to-refresh box (SwitchableLambda kind 1): the screen of one marker, drawn
 * by the router (Router.kt PlanScreen). Kind 1 is the only one built.
 */
public final class PlanContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final androidx.compose.ui.Modifier modifier;
    private final PlanMarker marker;
    private final SectionSelector nav;

    public PlanContent(androidx.compose.ui.Modifier modifier, PlanMarker marker, SectionSelector nav, int kind) {
        this.modifier = modifier;
        this.marker = marker;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        RouterKt.PlanScreen(this.modifier, this.marker, this.nav, (N.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
