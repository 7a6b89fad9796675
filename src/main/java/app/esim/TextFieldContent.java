/*
 * Makes one of two composable calls with stored arguments when h is invoked, with the constructor
 * choosing kind. Kind 0 forwards label, onValueChange, placeholder, maxLines and a Modifier to
 * CheckoutUi.LabeledTextField. Kind 1 forwards label, a JSONArray, placeholder and onValueChange
 * to ServerPanels.showLogLines. Both paths pass the stored flags as the last argument and get
 * their changed value through N.d_2.V.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;

import app.checkout.CheckoutUi;

/**
 * Kind 0 renders CheckoutUi.LabeledTextField, and kind 1 renders ServerPanels.showLogLines. For
 * kind 1, visualTransformation holds a JSONArray and maxLines holds the flags
 * forwarded as changed.
 */
public final class TextFieldContent implements V3.e_2 {
    public final int kind;
    public final String label;
    public final Function1 onValueChange;
    public final String placeholder;
    public final int maxLines;
    public final Object visualTransformation;
    public final int flags;

    /**
     * Kind 0's changed argument is dropped, and h uses a fixed 3505 in its place.
     */
    public TextFieldContent(String label, Function1 onValueChange, String placeholder, int maxLines,
            Modifier visualTransformation, int changed, int flags) {
        this.kind = 0;
        this.label = label;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.flags = flags;
    }

    /**
     * Parameters arrive in a different order from the first constructor. The assignments below put
     * each one in the same field that kind 0 uses for that name.
     */
    public TextFieldContent(String label, JSONArray visualTransformation, String placeholder, Function1 onValueChange,
            int maxLines, int flags) {
        this.kind = 1;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = N.d_2.V(3505);
                    String placeholder = this.placeholder;
                    Modifier modifier = (Modifier) this.visualTransformation;
                    int flags = this.flags;
                    CheckoutUi.LabeledTextField(this.label, this.onValueChange, placeholder, this.maxLines,
                            modifier, composer, changed, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // maxLines | 1 sets bit 0 before N.d_2.V. A stored 6 becomes 7, and an odd
                    // value stays as it is.
                    int changed = N.d_2.V(this.maxLines | 1);
                    String label = this.label;
                    Function1 onValueChange = this.onValueChange;
                    int flags = this.flags;
                    ServerPanels.showLogLines(label, (JSONArray) this.visualTransformation, this.placeholder,
                            onValueChange, composer, changed, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
