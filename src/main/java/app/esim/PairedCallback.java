/*
 * One-argument callback whose mode, fixed at construction, picks one of six unrelated actions,
 * reading first and second as different types in each. Nothing checks that mode and the captured
 * values match; a wrong pairing surfaces as ClassCastException only when invoke casts them. Modes
 * 0, 2 and 3 also check their receiver argument with Intrinsics.checkNotNullParameter before
 * acting.
 */
package app.esim;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.List;

public final class PairedCallback implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public PairedCallback(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                g0.O_2 graphicsLayerScope = (g0.O_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Alpha fades as first grows toward second: 30 of 120 gives 0.75, and equal values
                // give 0.
                graphicsLayerScope.a(1.0f - ((Number) ((n.d_2) this.first).d()).floatValue() / ((MutableFloatState) this.second).getFloatValue());
                return Unit.INSTANCE;
            // Unboxing obj to int throws NullPointerException on a null argument, before either
            // state is touched.
            case 1:
                // Stores the new int and clears the paired value.
                int intValue = (Integer) obj;
                ((MutableIntState) this.first).setIntValue(intValue);
                ((MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
            case 2:
                // first is the String captured at construction, so the blank test sees the text as
                // it was when this callback was built, not what the text field holds now.
                Intrinsics.checkNotNullParameter((A.i0_2) obj, "$this$KeyboardActions");
                // Runs the action only when the check on the text returns false.
                if (!StringsKt.isBlank((String) this.first)) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((A.i0_2) obj, "$this$KeyboardActions");
                // If the lookup on the list yields null, nothing happens.
                Place place = (Place) I3.m_2.g0((List) this.first);
                // A found place is pushed as a CountryKey built from its slug, the same marker
                // PlanScreen routes to CountryPlansScreen.
                if (place != null) {
                    ((SectionSelector) this.second).addItem(new CountryKey(place.slug));

                }
                return Unit.INSTANCE;
            case 4:
                ((g4.c_2) this.first).h.removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            // Every mode above 4, and any negative mode, lands here.
            default:
                ((n4.d_2) this.first).f(null);
                return Unit.INSTANCE;
        }
    }
}
