/*
 * Effect body whose h makes one permission request through the launcher each time it runs, gated
 * on the device's SDK level, and then returns Unit.
 */
package app.esim;

import kotlin.Unit;
import android.os.Build;

/**
 * MainScreen's effect, keyed on the admin flag: asks for POST_NOTIFICATIONS (API 33+), which the
 * customer and admin pushes need. Android answers at once, without a prompt, once it is decided.
 */
public final class NotificationPermissionEffect implements V3.e_2 {
    public final c.i_2 launcher;

    public NotificationPermissionEffect(c.i_2 launcher, L3.c_2 completion) {
        this.launcher = launcher;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so older devices skip the
        // launch entirely.
        if (Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
