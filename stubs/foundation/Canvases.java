// Library name: foundation's Canvas under an invented name; hands on to it, the draw scope reaching onDraw as i0.DrawScope.
package foundation;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, new OnDraw(onDraw), composer, changed);
    }

    private static final class OnDraw implements Function1<DrawScope, Unit> {
        final Function1 block;

        OnDraw(Function1 block) { this.block = block; }
        @Override public Unit invoke(DrawScope scope) { block.invoke(i0.DrawScope.wrap(scope)); return Unit.INSTANCE; }
        @Override public boolean equals(Object o) { return o instanceof OnDraw && ((OnDraw) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
