/*
 * Holds the arguments for one of two screen calls and makes that call when h is invoked, with kind
 * choosing the target. Kind 0 casts items to an ArrayList and content to a Function0 for
 * HomeScreens.qrScanScreen. Any other kind casts items to a String and content to a Modifier for
 * EsimScreensKt.QrCodeImage. The constructor's changed argument is not stored.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.ArrayList;

public final class DeferredContent implements V3.e_2 {
    public final int kind;
    public final Serializable items;
    public final float padding;
    public final Object content;

    public DeferredContent(Serializable items, float padding, Object content, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Fixed values, 1 here and 49 in the other branch, go through N.d_2.V instead
                    // of any incoming flags.
                    int changed = N.d_2.V(1);
                    HomeScreens.qrScanScreen((ArrayList) this.items, this.padding, (Function0) this.content, composer,
                            changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = N.d_2.V(49);
                    EsimScreensKt.QrCodeImage((String) this.items, this.padding, (Modifier) this.content, composer,
                            changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
