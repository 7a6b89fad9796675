// Library name: foundation's BringIntoViewRequesterImpl under a minified name; hands on to a real BringIntoViewRequester().
package x;

import kotlin.Unit;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

public final class c_2 implements BringIntoViewRequester {
    public final BringIntoViewRequester real = BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override public Object bringIntoView(androidx.compose.ui.geometry.Rect rect, kotlin.coroutines.Continuation<? super Unit> c) {
        return real.bringIntoView(rect, c);
    }
}
