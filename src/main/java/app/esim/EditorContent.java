/*
 * Serves as a three-argument composable callback whose argument types and output depend on kind.
 * Kind 0 remembers an action over an int state and renders AdminCategories.showPublishToggle for a
 * JSONObject. Kind 1 lays out a box that shows a hint when label is empty and then renders the
 * inner content passed as its first argument. Other kinds render a confirmation text built from a
 * LabeledWarning. In every branch the second argument is the composer and the third is an int
 * flags value.
 */
package app.esim;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

import org.json.JSONObject;

/**
 * label changes type with the kind. Kind 0 uses an int state for a publish toggle, kind 1
 * uses a String for the placeholder check, and other kinds use a LabeledWarning for a button
 * label.
 */
public final class EditorContent implements Function3 {
    public final int kind;
    public final Object label;

    public EditorContent(int kind, Object label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    JSONObject jSONObject = (JSONObject) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // A null JSONObject throws here, before anything is composed.
                    Intrinsics.checkNotNullParameter(jSONObject, "o");
                    // composer.U here and composer.p(false) below are called as a pair around the
                    // remembered lookup.
                    composer.U(1213326095);
                    Object remembered = composer.K();
                    // Remembered once with no key, so a different label after first
                    // composition keeps the old action.
                    if (remembered == N.l_2.a) {
                        remembered = new RunnableAdapter(2, (MutableIntState) this.label);
                        composer.d0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    // intValue & 0xe keeps bits 1 to 3 of the incoming flags, and 0x30 is ORed on.
                    // For intValue 6 that gives 6 | 48 = 54.
                    AdminCategories.showPublishToggle(jSONObject, action, composer, intValue & 0xe | 0x30);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    V3.e_2 inner = (V3.e_2) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // If bits 1-2 (mask 6) of intValue are clear, 4 is set when composer.h(inner)
                    // is true and 2 otherwise; for example, intValue 0 with h true gives dirty 4.
                    // If those bits are already set, intValue is used unchanged.
                    int dirty = (intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue;
                    // 0x13 covers bits 0, 1 and 4. Dirty 18 gives 18 & 19 = 18, so if composer.B()
                    // is also true only composer.P() runs. Dirty 4 gives 0, and the box is always
                    // built.
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        Alignment alignment = Alignment.Companion.getCenterStart();
                        Modifier modifier = Modifier.Companion;
                        w0.H measurePolicy = t.o_2.e(alignment, false);
                        int compositeKey = composer.P;
                        N.l0_2 localMap = composer.m();
                        Modifier materialized = Z.a_2.c(composer, modifier);
                        y0.k_2.e.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.X();
                        // composer.O_3 decides between composer.l with the factory y0.j_2.b and
                        // composer.g0(). Both paths then set the same three properties through
                        // N.d_2.R.
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.R(composer, y0.j_2.f, measurePolicy);
                        N.d_2.R(composer, y0.j_2.e, localMap);
                        y0.h_2 setCompositeKey = y0.j_2.g;
                        // The composite key is written only when O_3 is true or composer.K()
                        // returns a value different from composer.P.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            m.c_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        N.d_2.R(composer, y0.j_2.d, materialized);
                        composer.U(-2002926603);
                        // Placeholder text shown while the input is empty
                        if (((String) this.label).length() == 0) {
                            // The hint uses TextStyles.input recolored with AppColors.hint. It is
                            // emitted before inner, inside the same box.
                            J.j1_2.b("Type your code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    H0.L_2.a(TextStyles.input, AppColors.hint, 0L, null, null, 0L, 0L, null, null,
                                            16777214),
                                    composer, 6, 0, 65534);
                        }
                        composer.p(false);
                        // Only bits 1-3 of dirty are forwarded to inner.h.
                        inner.h(composer, dirty & 0xe);
                        // This p(true), unlike the p(false) calls, follows the node set up by X()
                        // and l or g0 above.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.f0_2 rowScope = (t.f0_2) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Here the mask is 0x11 and the target 16: with bit 4 set, bit 0 clear and
                    // composer.B() true, only composer.P() runs.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        LabeledWarning warning = (LabeledWarning) this.label;
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the lowercasing the same under every device locale. A
                        // label of "Delete" gives the text "Yes, delete".
                        String strToLowerCase = warning.label.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
                        J.j1_2.b("Yes, ".concat(strToLowerCase), null, Colors.onSurfaceColor, 0L, M0.t_2.m, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
