/*
 * Draws the label inside the order dialog's text button: "Refund" when refund is set, otherwise
 * "Send". The label depends only on that flag.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;
import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.ButtonRowScope;
import widgets.Texts;

public final class TextButtonContent implements Function3 {
    public final boolean $refund;

    public TextButtonContent(boolean refund) {
        this.$refund = refund;
    }

    @Override
    public final Object invoke(Object this$TextButton, Object composer2, Object changed) {
        ButtonRowScope rowScope = (ButtonRowScope) this$TextButton;
        UiComposer composer = (UiComposer) composer2;
        int n = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The label is composed again unless changed masked with 17 equals 16 and the composer can
        // skip; otherwise the group is skipped as a whole.
        if ((n & 17) != 16 || !composer.isSkipping()) {
            Texts.text(this.$refund ? "Refund" : "Send", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
