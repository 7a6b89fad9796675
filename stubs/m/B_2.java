// Library name: animation's Crossfade under a minified name; hands on to it.
package m;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import foundation.Bridge;

public final class B_2 {
    private B_2() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label) { state -> content }. */
    public static void a(Object target, Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec spec, String label, Object content,
            Composer composer, int changed, int mask) {
        androidx.compose.animation.CrossfadeKt.Crossfade(target, modifier, spec, label, Bridge.content(content, null), composer, changed, mask);
    }
}
