/*
 * Turns a numbered navigation command into a call on a SectionSelector. Kinds 0 to 3 and 9 push a
 * route marker, kinds 5 to 7 select HomeRoute, and kind 8 also records the welcome in GuestStore.
 * Kind 4, kind 10 and every higher value pop the last entry.
 */
package app.esim;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Function0 {
    public final int kind;
    /**
     * Shared with the screens that read the same SectionSelector, so each invoke changes their
     * navigation state directly.
     */
    public final SectionSelector store;

    public NavigationAction(SectionSelector store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HomeRoute home = HomeRoute.INSTANCE;
        SectionSelector sectionSelector = this.store;
        switch (this.kind) {
            case 0:
                sectionSelector.addItem(PlansMarker.INSTANCE);
                return unit;
            case 1:
                sectionSelector.addItem(SettingsMarker.INSTANCE);
                return unit;
            case 2:
                sectionSelector.addItem(OrdersMarker.INSTANCE);
                return unit;
            case 3:
                sectionSelector.addItem(HelpMarker.INSTANCE);
                return unit;
            case 4:
                // Several kinds map to the same action, so callers can tell these actions apart
                // only by the kind they were built with.
                sectionSelector.removeLast();
                return unit;
            case 5:
                sectionSelector.select(home);
                return unit;
            case 6:
                sectionSelector.select(home);
                return unit;
            case 7:
                sectionSelector.select(home);
                return unit;
            // Sets the allowance flag before checking prefs. If prefs is still null, the flag
            // stays TRUE, the exception is thrown and home is not selected.
            case 8:
                GuestStore repository = GuestStore.INSTANCE;
                GuestStore.hasAllowanceFlag.setValue(Boolean.TRUE);
                SharedPreferences sharedPreferences = GuestStore.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                } else {
                    // apply() writes asynchronously. Home is selected right after without waiting
                    // for the write to finish.
                    sharedPreferences.edit().putBoolean("welcomed", true).apply();
                    sectionSelector.select(home);
                    return unit;
                }
            case 9:
                sectionSelector.addItem(AccountRoute.INSTANCE);
                return unit;
            case 10:
                sectionSelector.removeLast();
                return unit;
            case 11:
                sectionSelector.removeLast();
                return unit;
            case 12:
                sectionSelector.removeLast();
                return unit;
            case 13:
                sectionSelector.removeLast();
                return unit;
            // Any kind from 10 upward, or any unlisted value, pops the last entry.
            default:
                sectionSelector.removeLast();
                return unit;
        }
    }
}
