// Library name: androidx.compose.ui.viewinterop.AndroidView_androidKt under a minified name; hands on to it.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void a(Function1 factory, Modifier modifier, Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }
}
