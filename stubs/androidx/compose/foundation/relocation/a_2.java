// Library name: foundation's bringIntoViewRequester modifier under a minified name; hands on to it.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** bringIntoViewRequester(requester). */
    public static Z.o_2 a(Modifier m, x.c_2 requester) {
        return foundation.Bridge.mod(BringIntoViewRequesterKt.bringIntoViewRequester(m, requester.real));
    }
}
