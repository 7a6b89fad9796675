/*
 * Both modes are three-argument composables that call composer.P() instead of drawing when their
 * flag test and composer.B() allow it. In mode 0 the route in key picks a remembered ActionHandler
 * variant or none, "reviews" adds trailing EditorContent bound to the counter, and showItemList
 * draws the text with them. In mode 1 each label becomes a chip numbered by position. The chip
 * whose label equals key is coloured as selected, and the others pass their label to onSelect
 * through a remembered ValueDeliverAction.
 */
package app.esim;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;


// Mode 0 renders a report row for a route; mode 1 renders the eSIM selector chips.
public final class ReportScreenLambda implements Function3 {
    public final int mode;
    /**
     * The route in mode 0 and the currently selected label in mode 1.
     */
    public final String key;
    public final Object data;
    /**
     * Mode 0 stores the MutableIntState counter for the reviews trailing content; mode 1 stores
     * the Function1 that receives a chosen label.
     */
    public final Object action;

    public ReportScreenLambda(String key, SectionSelector state, MutableIntState counter) {
        mode = 0;
        this.key = key;
        data = state;
        action = counter;
    }

    public ReportScreenLambda(List labels, String key, Function1 onSelect) {
        mode = 1;
        data = labels;
        this.key = key;
        action = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                N.p_2 composer = (N.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str, "text");
                // If the caller left bits 1 and 2 unset, they are filled from composer.f(str): 4
                // when it returns true, 2 otherwise, so flags 0 becomes 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(str) ? 4 : 2;
                }
                // The body is skipped only when flags & 19 equals 18 and composer.B() is true.
                // Flags 18 can skip, while flags 20 gives 16 and always runs.
                if ((flags & 19) != 18 || !composer.B()) {
                    String route = this.key;
                    SectionSelector state = (SectionSelector) this.data;
                    // All four sales routes share ActionHandler variant 4 and "chats" uses 3;
                    // every other route, "reviews" included, passes a null handler.
                    if (route.equals("sales") || route.equals("today/sales") || route.equals("today/new") || route.equals("today/profit")) {
                        composer.U(-418913371);
                        composer.U(-429155331);
                        // Each branch has its own U keys, and reuses the handler stored at
                        // composer.K() unless h(state) reports a change or the slot holds N.l_2.a.
                        boolean changed = composer.h(state);
                        Object remembered = composer.K();
                        if (changed || remembered == N.l_2.a) {
                            remembered = new ActionHandler(state, 4);
                            composer.d0(remembered);
                        }
                        function1 = (Function1) remembered;
                        composer.p(false);
                        composer.p(false);
                    } else if (route.equals("chats")) {
                        composer.U(-419058730);
                        composer.U(-429160020);
                        boolean changed2 = composer.h(state);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == N.l_2.a) {
                            remembered2 = new ActionHandler(state, 3);
                            composer.d0(remembered2);
                        }
                        function1 = (Function1) remembered2;
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.U(-418830664);
                        composer.p(false);
                        function1 = null;
                    }
                    composer.U(-429151540);
                    // Only "reviews" gets trailing content, built by V.f.b around EditorContent
                    // with the counter; the U and p(false) around it run for every route.
                    V.a_2 trailing = route.equals("reviews") ? V.f.b(-869571669, new EditorContent(0, (MutableIntState) this.action), composer) : null;
                    composer.p(false);
                    // flags & 14 forwards only bits 1 to 3, the str bits, to showItemList.
                    AdminCategories.showItemList(str, function1, trailing, composer, flags & 14);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                t.N_2 flowRowScope = (t.N_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Here the skip test is flags2 & 17 equal to 16 with composer2.B() true, so flags2
                // 16 may skip while flags2 0 always draws.
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    Iterator it = ((Iterable) this.data).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i is the 0-based position and i2 the 1-based chip number; the negative
                        // check throws on index overflow past Integer.MAX_VALUE items.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        boolean selected = Intrinsics.areEqual(label, this.key);
                        Modifier modifierBackground = androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 44), z.e_2.a), selected ? AppColors.colorGreen : AppColors.colorGray, g0.M_2.a_3);
                        // enabled is false for the selected chip and true for the rest; it goes
                        // with onClick into the foundation a_2.f call.
                        boolean enabled = !selected;
                        composer2.U(-1683163748);
                        Function1 onSelect = (Function1) this.action;
                        // The click lambda is rebuilt only when composer2.f reports onSelect or
                        // label as changed, or the slot holds N.l_2.a. This way each chip keeps
                        // its own ValueDeliverAction carrying its label.
                        boolean changed3 = composer2.f(onSelect) | composer2.f(label);
                        Object remembered3 = composer2.K();
                        if (changed3 || remembered3 == N.l_2.a) {
                            remembered3 = new ValueDeliverAction(1, label, onSelect);
                            composer2.d0(remembered3);
                        }
                        Function0 onClick = (Function0) remembered3;
                        composer2.p(false);
                        Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierBackground, enabled, null, null, onClick, 6), Spacing.content, 0.0f, 2);
                        w0.H measurePolicy = t.o_2.e(Alignment.Companion.getCenter(), false);
                        int compoundKeyHash = composer2.P;
                        N.l0_2 localScope = composer2.m();
                        Modifier materializedModifier = Z.a_2.c(composer2, modifierPadding);
                        y0.k_2.e.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(constructor);
                        } else {
                            composer2.g0();
                        }
                        N.d_2.R(composer2, y0.j_2.f, measurePolicy);
                        N.d_2.R(composer2, y0.j_2.e, localScope);
                        y0.h_2 setCompositeKeyHash = y0.j_2.g;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), compoundKeyHash)) {
                            m.c_2.j(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.R(composer2, y0.j_2.d, materializedModifier);
                        // Chip text uses position, not the label: the first label shows "eSIM 1",
                        // the third "eSIM 3". Selected chips use cream text on green, others green
                        // text on gray.
                        J.j1_2.b("eSIM " + i2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, H0.L_2.a(TextStyles.labelLarge, selected ? AppColors.colorCream : AppColors.colorGreen, 0L, null, null, 0L, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                        composer2.p(true);
                        i = i2;
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
