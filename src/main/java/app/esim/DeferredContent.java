package app.esim;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Deferred screen call with captured arguments. Kind 0 expects an ArrayList and a callback. Any
 * other kind expects a String and a modifier, so the stored items must match the kind.
 */
public final class DeferredContent implements V3.e_2 {
    public final int field_kind;
    public final Serializable field_items;
    public final float field_padding;
    public final Object field_content;

    public DeferredContent(Serializable items, float padding, Object content, int changed, int kind) {
        field_kind = kind;
        field_items = items;
        field_padding = padding;
        this.field_content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.field_kind;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Passes a fixed value converted by N.d_2.V, not the caller's int.
                    int changed = N.d_2.V(1);
                    HomeScreens.qrScanScreen((ArrayList) field_items, field_padding, (V3.a_2) this.field_content, composer,
                            changed);
                    return H3.o_2.a;
                }
            default:
                {
                    int changed = N.d_2.V(49);
                    EsimScreensKt.QrCodeImage((String) field_items, field_padding, (Z.o_2) this.field_content, composer,
                            changed);
                    return H3.o_2.a;
                }
        }
    }
}
