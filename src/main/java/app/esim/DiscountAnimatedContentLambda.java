/*
 * Turns one of three kinds of value into composer calls. The kind is fixed by the variant given to
 * the constructor and shared through the three static instances. invoke unboxes the change flags
 * and casts the other arguments, then hands off to a static method that returns Unit. The plan
 * method keeps one n.d_2 object across calls and gives it to both a ProgressSpinner effect and a
 * FloatValueSupplier passed to StatusBadge, so the two share that object. The pair method stacks
 * two strings in a column, and the counter method makes one J.j1_2.b call with the number as text.
 */
package app.esim;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.fs.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared body for three AnimatedContent slots, picked by `variant`. Variant 0 takes a
 * Plan, 1 an Pair holding two strings, and any other value an int count. A value of the
 * wrong type fails in invoke with a ClassCastException.
 */
public final class DiscountAnimatedContentLambda implements Function4 {

    /**
     * Variants 0 and 1 have their own cases; COUNTER's 2 falls to the default branch, so any
     * variant other than 0 or 1 behaves the same as COUNTER.
     */
    public static final DiscountAnimatedContentLambda CONTENT = new DiscountAnimatedContentLambda(0);
    public static final DiscountAnimatedContentLambda TEXT = new DiscountAnimatedContentLambda(1);
    public static final DiscountAnimatedContentLambda COUNTER = new DiscountAnimatedContentLambda(2);
    public final int variant;

    public DiscountAnimatedContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return planContent((m.i_2) receiver, (Plan) value, (N.p_2) composer, ((Number) changed).intValue());
            case 1:
                return pairContent((m.i_2) receiver, (Pair) value, (N.p_2) composer, ((Number) changed).intValue());
            default:
                return counterContent((m.i_2) receiver, ((Number) value).intValue(), (N.p_2) composer, ((Number) changed).intValue());
        }
    }

    /**
     * Builds an outer top-start box that holds a column with the PlanCard, plus a second box
     * placed through the outer box's scope that holds the StatusBadge. Scope and plan are
     * null-checked before any composer call.
     */
    private static final Unit planContent(m.i_2 scope, Plan plan, N.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(plan, "p");
        composer.U(1622045629);
        // The object read back by K is reused; only when it is the sentinel empty is a new one
        // made with n.e_2.a and stored through d0, so the same progress object lasts across calls.
        Object remembered = composer.K();
        N.U_2 empty = N.l_2.a;
        if (remembered == empty) {
            remembered = n.e_2.a();
            composer.d0(remembered);
        }
        n.d_2 progress = (n.d_2) remembered;
        composer.p(false);
        Unit unit = Unit.INSTANCE;
        composer.U(1622047351);
        // h(progress) is checked even when a value is stored, so the ProgressSpinner is rebuilt
        // whenever that check returns true, not only on the first call.
        boolean progressChanged = composer.h(progress);
        Object remembered2 = composer.K();
        if (progressChanged || remembered2 == empty) {
            remembered2 = new ProgressSpinner(progress, null);
            composer.d0(remembered2);
        }
        Function2 effect = (Function2) remembered2;
        composer.p(false);
        N.d_2.e(composer, effect, unit);
        Modifier modifier = Modifier.Companion;
        composer.U(1622050036);
        Object remembered3 = composer.K();
        if (remembered3 == empty) {
            remembered3 = new DispatchLambda(4);
            composer.d0(remembered3);
        }
        Function1 layerBlock = (Function1) remembered3;
        composer.p(false);
        Modifier layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        Alignment alignment = Alignment.Companion.getTopStart();
        w0.H boxPolicy = t.o_2.e(alignment, false);
        int keyHash = composer.P;
        N.l0_2 locals = composer.m();
        Modifier materialized = Z.a_2.c(composer, layered);
        y0.k_2.e.getClass();
        y0.i_2 nodeFactory = y0.j_2.b;
        composer.X();
        // Each emitted layout repeats one sequence: X, then l(nodeFactory) when O_3 is true or
        // g0() otherwise, then R writes the policy, locals and modifier.
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        N.d_2.R(composer, y0.j_2.f, boxPolicy);
        N.d_2.R(composer, y0.j_2.e, locals);
        y0.h_2 setKeyHash = y0.j_2.g;
        // The key-hash setter runs only when O_3 is true or the value read by K differs from
        // keyHash, so an unchanged hash is not written again.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
            m.c_2.j(keyHash, composer, keyHash, setKeyHash);
        }
        N.d_2.R(composer, y0.j_2.d, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(Components.card(androidx.compose.foundation.layout.d_2.k(modifier, 104)), 9);
        t.v_2 columnPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash2 = composer.P;
        N.l0_2 locals2 = composer.m();
        Modifier materialized2 = Z.a_2.c(composer, columnModifier);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        N.d_2.R(composer, y0.j_2.f, columnPolicy);
        N.d_2.R(composer, y0.j_2.e, locals2);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash2)) {
            m.c_2.j(keyHash2, composer, keyHash2, setKeyHash);
        }
        N.d_2.R(composer, y0.j_2.d, materialized2);
        // Since & binds tighter than |, the flags are ((changed >> 3) & 14) | 3512. Example:
        // changed 48 gives 6, then 6 & 14 = 6, then 6 | 3512 = 3518.
        esim.ui.EsimPlansKt.PlanCard(plan, true, androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 88), false, composer, (changed >> 3) & 14 | 3512, 0);
        // Closes the column; the overlay box that follows sits beside it inside the outer box.
        composer.p(true);
        Modifier overlayModifier = boxScope.b();
        composer.U(-540008802);
        Object remembered4 = composer.K();
        if (remembered4 == empty) {
            remembered4 = new DispatchLambda(5);
            composer.d0(remembered4);
        }
        Function1 overlayBlock = (Function1) remembered4;
        composer.p(false);
        Modifier overlayLayered = androidx.compose.ui.graphics.a_2.a(overlayModifier, overlayBlock);
        w0.H overlayPolicy = t.o_2.e(alignment, false);
        int keyHash3 = composer.P;
        N.l0_2 locals3 = composer.m();
        Modifier materialized3 = Z.a_2.c(composer, overlayLayered);
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        N.d_2.R(composer, y0.j_2.f, overlayPolicy);
        N.d_2.R(composer, y0.j_2.e, locals3);
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash3)) {
            m.c_2.j(keyHash3, composer, keyHash3, setKeyHash);
        }
        N.d_2.R(composer, y0.j_2.d, materialized3);
        composer.U(-953671634);
        boolean progressChanged2 = composer.h(progress);
        Object remembered5 = composer.K();
        if (progressChanged2 || remembered5 == empty) {
            remembered5 = new FloatValueSupplier(progress, 0);
            composer.d0(remembered5);
        }
        Function0 progressValue = (Function0) remembered5;
        composer.p(false);
        // StatusBadge gets the remembered supplier over progress rather than a number worked out
        // here.
        Components.StatusBadge(progressValue, composer, 6);
        // These two closes end the overlay box and then the outer box; with the p(true) after
        // PlanCard they balance the three X calls above.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * Casting null never fails, so a null element passes through, but a non-String element throws
     * ClassCastException here.
     */
    private static final Unit pairContent(m.i_2 scope, Pair pair, N.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(pair, "$destruct$");
        String title = (String) pair.getFirst();
        String subtitle = (String) pair.getSecond();
        Modifier modifier = Modifier.Companion;
        t.v_2 columnPolicy = t.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.P;
        N.l0_2 locals = composer.m();
        Modifier materialized = Z.a_2.c(composer, modifier);
        y0.k_2.e.getClass();
        y0.i_2 nodeFactory = y0.j_2.b;
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        N.d_2.R(composer, y0.j_2.f, columnPolicy);
        N.d_2.R(composer, y0.j_2.e, locals);
        y0.h_2 setKeyHash = y0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
            m.c_2.j(keyHash, composer, keyHash, setKeyHash);
        }
        N.d_2.R(composer, y0.j_2.d, materialized);
        H0.L_2 textStyle = TextStyles.headlineMedium;
        J.j1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
        Components.AccentText(subtitle, textStyle, null, composer, 0, 4);

        // One node was opened here and no U group was started, so a single p(true) balances the
        // method.
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * Opens no layout and no group. String.valueOf turns 7 into "7" and -3 into "-3".
     */
    private static final Unit counterContent(m.i_2 scope, int count, N.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        J.j1_2.b(String.valueOf(count), androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 36), 0L, 0L, null, 0L, new S0.i_2(3), 0L, 0, false, 0, 0, TextStyles.labelLarge, composer, 48, 0, 65020);
        return Unit.INSTANCE;
    }
}
