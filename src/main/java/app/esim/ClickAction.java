package app.esim;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import haptics.HapticsImpl;
import app.esim3.AppUtils;

/**
 * What the fields hold depends on variant. In variant 0 they hold a HapticFeedback and a Function0. Otherwise
 * haptics is a SectionSelector when needsAuth is set, and context is a Context when it is not.
 */
public final class ClickAction implements Function0 {
    public final int variant;
    public final boolean $needsAuth;
    public final Object $haptics;
    public final Object $context;

    public ClickAction(int variant, Object haptics, Object context, boolean needsAuth) {
        this.variant = variant;
        this.$needsAuth = needsAuth;
        this.$haptics = haptics;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Haptic feedback is skipped when needsAuth is set, but the callback runs either
                // way.
                if (!this.$needsAuth) {
                    ((HapticsImpl) (HapticFeedback) this.$haptics).perform(9);
                }
                ((Function0) this.$context).invoke();
                return Unit.INSTANCE;
            default:
                // With needsAuth the support screen is pushed in-app; without it the external link
                // opens instead.
                if (this.$needsAuth) {
                    SupportScreen event = SupportScreen.INSTANCE;
                    ((SectionSelector) this.$haptics).addItem(event);
                } else {
                    AppUtils.openCustomTab((Context) this.$context, "https://wa.me/15550100000");
                }
                return Unit.INSTANCE;
        }
    }
}
