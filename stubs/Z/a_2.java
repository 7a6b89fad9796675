// Library name: androidx.compose.ui.ComposedModifierKt under its minified name; hands on to it.
package Z;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory): the factory gets the composer adapter. */
    public static Modifier a(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> bridge =
                (m, c, changed) -> (Modifier) factory.invoke(m, N.p_2.of(c), changed);
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), bridge);
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
