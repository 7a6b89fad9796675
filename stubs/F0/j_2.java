// Library name: androidx.compose.ui.semantics.SemanticsModifierKt under its minified name; hands on to it.
package F0;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** semantics(mergeDescendants, properties): the block gets the receiver as F0.i_2. */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        Function1<SemanticsPropertyReceiver, Unit> bridge = r -> {
            properties.invoke(new i_2(r));
            return Unit.INSTANCE;
        };
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, bridge);
    }
}
