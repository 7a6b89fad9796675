// Library name: androidx.compose.ui.focus.FocusRequesterModifierKt under a minified name; hands on to it.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
public final class a_2 {
    private a_2() {
    }

    /** focusRequester(requester). */
    public static Modifier a(Modifier modifier, e0.o_2 requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester.real);
    }
}
