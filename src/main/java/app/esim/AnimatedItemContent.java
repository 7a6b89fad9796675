/*
 * A four-argument callback whose kind picks one of two bodies for animated content. Kind 0 treats
 * payload as a list of numbers and shows the painter loaded for the entry at the given index. Any
 * other kind shows the given string, passing payload on as its H0.L_2 argument. Both bodies reject
 * a null scope and return Unit.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.CheckoutUi;
import java.util.List;

public final class AnimatedItemContent implements Function4 {
    public final int kind;
    public final Object payload;

    public AnimatedItemContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0: {
                m.i_2 scope = (m.i_2) arg1;
                // arg2 indexes the payload list, so it must lie in 0..size-1 or List.get throws;
                // the fourth argument is read as a Number but not used in this branch.
                int index = ((Number) arg2).intValue();
                N.p_2 composer = (N.p_2) arg3;
                ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                o.U_2.a(CheckoutUi.loadPainter(((Number) ((List) this.payload).get(index)).intValue(), composer), null, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 6, 7), null, null, 0.0f, composer, 432, 120);
                return Unit.INSTANCE;
            }
            default: {
                m.i_2 scope = (m.i_2) arg1;
                String str = (String) arg2;
                N.p_2 composer = (N.p_2) arg3;
                int changed = ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(str, "it");
                // (changed >> 3) & 14 keeps the bits worth 16, 32 and 64 of changed and shifts
                // them down by three, so 48 becomes 6.
                J.j1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, (H0.L_2) this.payload, composer, (changed >> 3) & 14, 3120, 55294);
                return Unit.INSTANCE;
            }
        }
    }
}
