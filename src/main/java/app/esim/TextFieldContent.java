package app.esim;

import org.json.JSONArray;

import app.checkout.CheckoutUi;

/**
 * Kind 0 renders CheckoutUi.LabeledTextField, and kind 1 renders ServerPanels.showLogLines. For
 * kind 1, field_visualTransformation holds a JSONArray and field_maxLines holds the flags
 * forwarded as changed.
 */
public final class TextFieldContent implements V3.e_2 {
    public final int field_kind;
    public final String field_label;
    public final V3.c_2 field_onValueChange;
    public final String field_placeholder;
    public final int field_maxLines;
    public final Object field_visualTransformation;
    public final int field_flags;

    public TextFieldContent(String label, V3.c_2 onValueChange, String placeholder, int maxLines,
            Z.o_2 visualTransformation, int changed, int flags) {
        field_kind = 0;
        this.field_label = label;
        this.field_onValueChange = onValueChange;
        this.field_placeholder = placeholder;
        this.field_maxLines = maxLines;
        this.field_visualTransformation = visualTransformation;
        this.field_flags = flags;
    }

    /**
     * The parameter order differs from the kind 0 constructor. Swapped arguments would fail the
     * casts in h.
     */
    public TextFieldContent(String label, JSONArray visualTransformation, String placeholder, V3.c_2 onValueChange,
            int maxLines, int flags) {
        field_kind = 1;
        this.field_label = label;
        this.field_visualTransformation = visualTransformation;
        this.field_placeholder = placeholder;
        this.field_onValueChange = onValueChange;
        this.field_maxLines = maxLines;
        this.field_flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.field_kind;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = N.d_2.V(3505);
                    String placeholder = this.field_placeholder;
                    Z.o_2 modifier = (Z.o_2) this.field_visualTransformation;
                    int flags = this.field_flags;
                    CheckoutUi.LabeledTextField(this.field_label, this.field_onValueChange, placeholder, field_maxLines,
                            modifier, composer, changed, flags);
                    return H3.o_2.a;
                }
            default:
                {
                    // OR with 1 sets the lowest bit before conversion; for example, 6 becomes 7.
                    int changed = N.d_2.V(field_maxLines | 1);
                    String label = this.field_label;
                    V3.c_2 onValueChange = this.field_onValueChange;
                    int flags = this.field_flags;
                    ServerPanels.showLogLines(label, (JSONArray) this.field_visualTransformation, this.field_placeholder,
                            onValueChange, composer, changed, flags);
                    return H3.o_2.a;
                }
        }
    }
}
