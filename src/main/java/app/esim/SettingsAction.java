/*
 * Composable dispatcher that draws one of four targets with the captured modifier: kinds 0, 1 and
 * 2 pick fixed targets, and any other kind draws the install warning.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;


public final class SettingsAction implements V3.e_2 {
    public final int kind;
    public final Modifier modifier;

    /**
     * The first parameter is ignored.
     */
    public SettingsAction(int ignored, int kind, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        N.p_2 composer = (N.p_2) arg1;
        ((Integer) arg2).getClass();
        // The flag value is computed once, before the switch, and shared by every branch.
        int changed = N.d_2.V(1);
        switch (this.kind) {
            case 0:
                EsimScreensKt.LogoutButton(this.modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                HomeScreens.splashScreen(this.modifier, composer, changed);
                return Unit.INSTANCE;
            case 2:
                MainScreen.AnimatedFab(this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                EsimScreensKt.InstallWarning(this.modifier, composer, changed);

                return Unit.INSTANCE;
        }
    }
}
