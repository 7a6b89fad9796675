// Library name: androidx.compose.ui.graphics.GraphicsLayerModifierKt (and AlphaKt) under a minified name; hands on to them.
package androidx.compose.ui.graphics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block): the block gets the scope as g0.O_2. */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Function1 block) {
        Function1<GraphicsLayerScope, Unit> bridge = scope -> {
            block.invoke(g0.O_2.wrap(scope));
            return Unit.INSTANCE;
        };
        return GraphicsLayerModifierKt.graphicsLayer(modifier, bridge);
    }

    /** graphicsLayer(alpha = alpha, clip = true), i.e. Modifier.alpha(alpha); the other arguments are defaulted by mask. */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, float alpha, float unused, Object shape, boolean clip, int mask) {
        // Unlike graphicsLayer, this ignores the second float, shape, clip and mask; only alpha
        // goes on.
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
