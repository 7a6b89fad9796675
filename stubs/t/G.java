// Library name: foundation-layout's FlowRow under a minified name; hands on to it (0/null arguments are its defaults).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import foundation.Bridge;

public final class G {
    private G() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItems, int maxLines,
            FlowRowOverflow overflow, Object content, Composer composer, int changed) {
        int mask = (modifier == null ? 1 : 0) | (maxItems == 0 ? 8 : 0) | (maxLines == 0 ? 16 : 0) | (overflow == null ? 32 : 0);
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, maxItems, maxLines, overflow,
                Bridge.content(content, s -> new N_2((FlowRowScope) s)), composer, changed, mask);
    }
}
