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
    public static o_2 a(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> bridge =
                (m, c, changed) -> (Modifier) factory.invoke(o_2.wrap(m), N.p_2.of(c), changed);
        return o_2.wrap(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), bridge));
    }

    /** materializeModifier(composer, modifier). */
    public static o_2 c(Composer composer, Modifier modifier) {
        return o_2.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
