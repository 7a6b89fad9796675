// Library name: foundation's bringIntoViewRequester modifier under a minified name; hands on to it.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;
public final class a_2 {
    private a_2() {
    }

    /** bringIntoViewRequester(requester). */
    public static Modifier a(Modifier m, x.c_2 requester) {
        return BringIntoViewRequesterKt.bringIntoViewRequester(m, requester.real);
    }
}
