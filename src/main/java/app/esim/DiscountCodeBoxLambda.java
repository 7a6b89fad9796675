/*
 * Builds the discount-code area inside a BoxWithConstraints scope in one of three forms, tested in
 * order. A non-null discount gives a row for the applied code. Otherwise, a visibleState holding
 * false gives a clickable prompt, and true gives an expanded input whose width grows with
 * progress. All state and callbacks arrive through the constructor and are only read during
 * invoke. visibleState goes to FlagGuardAction, MutableStateUpdater and TargetPayloadAction, so
 * the remove, open and close actions all share that one state object. Each branch opens its own U
 * group and ends it with p(false).
 */
package app.esim;

import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountCodeBoxLambda implements Function3 {
    /**
     * Only its null-ness and getFirst are used; while it is non-null the applied-code row is
     * chosen no matter what visibleState holds.
     */
    public final Pair discount;
    /**
     * Read through d() as a Number only in the expanded branch, where it sets both the outer width
     * and the inner row's fraction; a non-Number value throws ClassCastException.
     */
    public final n.d_2 progress;
    public final Function0 onRemove;
    /**
     * Its value is cast to Boolean and unboxed when discount is null, so a null value there throws
     * NullPointerException at booleanValue.
     */
    public final MutableState visibleState;
    public final e0.o_2 focusRequester;
    /**
     * Feeds the text field, decides whether Apply is drawn, and is captured by PairedCallback and
     * EditorContent; it is not null-checked here.
     */
    public final String code;
    public final Function0 onApply;
    /**
     * Passed straight to the text field and also captured by the close action, which is rebuilt
     * only when this reference changes.
     */
    public final Function1 onValueChange;

    public DiscountCodeBoxLambda(Pair discount, n.d_2 progress, Function0 onRemove, MutableState visibleState, e0.o_2 focusRequester, String code, Function0 onApply, Function1 onValueChange) {
        this.discount = discount;
        this.progress = progress;
        this.onRemove = onRemove;
        this.visibleState = visibleState;
        this.focusRequester = focusRequester;
        this.code = code;
        this.onApply = onApply;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When changed & 6 is 0, 4 or 2 is OR'd in from f(scope). Drawing is skipped only if the
        // result masked with 19 equals 18 and B() returns true. Example: changed 0 with f true
        // gives 4, and 4 & 19 = 0, so it draws. Changed 18 stays 18 because 18 & 6 = 2, and 18 &
        // 19 = 18, so P() runs instead when B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Read before the branch choice but used only by the expanded input, for both its
            // width formula and its inner row.
            float maxWidth = scope.b();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Alignment contentAlignment = Alignment.Companion.getCenter();
            N.U_2 empty = N.l_2.a;
            MutableState visibleState = this.visibleState;
            Modifier modifier = Modifier.Companion;
            Pair discount = this.discount;
            // The applied-code test comes first, so while discount is set visibleState's value is
            // never read during this call.
            if (discount != null) {
                // Applied code with a button to remove it
                composer.U(-2089022093);
                Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                N.l0_2 locals = composer.m();
                Modifier materialized = Z.a_2.c(composer, fillElement);
                y0.k_2.e.getClass();
                y0.i_2 nodeFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                y0.h_2 setMeasurePolicy = y0.j_2.f;
                N.d_2.R(composer, setMeasurePolicy, rowPolicy);
                y0.h_2 setLocals = y0.j_2.e;
                N.d_2.R(composer, setLocals, locals);
                y0.h_2 setKeyHash = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    m.c_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                y0.h_2 setModifier = y0.j_2.d;
                N.d_2.R(composer, setModifier, materialized);
                m0.f icon = a.a_2.A();
                long tint = AppColors.success;
                J.H.a(icon, null, androidx.compose.foundation.layout.d_2.h(modifier, 20), tint, composer, 432, 0);
                // String concatenation calls toString on the first element, so a first of "ABC"
                // gives "ABC is on" and a null first gives "null is on".
                String label = discount.getFirst() + " is on";
                H0.L_2 labelStyle = H0.L_2.a(TextStyles.bodyLarge, tint, 0L, null, null, 0L, 0L, null, null, 16777214);
                J.j1_2.b(label, t.f0_2.a(androidx.compose.foundation.layout.a_2.m(modifier, Dimens.labelStartPadding, 0.0f, 0.0f, 0.0f, 14)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                Modifier removeClip = w4.d_2.o(androidx.compose.foundation.layout.d_2.h(modifier, 44), z.e_2.a);
                composer.U(1919341052);
                Function0 onRemove = this.onRemove;
                // Rebuilt only when f(onRemove) returns true or the slot is empty; visibleState is
                // not compared, so a new visibleState object alone keeps the old FlagGuardAction.
                boolean removeChanged = composer.f(onRemove);
                Object remembered = composer.K();
                if (removeChanged || remembered == empty) {
                    remembered = new FlagGuardAction(onRemove, visibleState, 2);
                    composer.d0(remembered);
                }
                Function0 removeAction = (Function0) remembered;
                composer.p(false);
                // The clickable and the icon below both carry the text "Remove the code".
                Modifier removeModifier = androidx.compose.foundation.a_2.f(removeClip, false, "Remove the code", null, removeAction, 5);
                w0.H boxPolicy = t.o_2.e(contentAlignment, false);
                int keyHash2 = composer.P;
                N.l0_2 locals2 = composer.m();
                Modifier materialized2 = Z.a_2.c(composer, removeModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setMeasurePolicy, boxPolicy);
                N.d_2.R(composer, setLocals, locals2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                    m.c_2.j(keyHash2, composer, keyHash2, setKeyHash);
                }
                N.d_2.R(composer, setModifier, materialized2);
                J.H.a(Y1.g_2.C(), "Remove the code", androidx.compose.foundation.layout.d_2.h(modifier, 18), AppColors.accent, composer, 432, 0);
                // Closes the remove box and then the row, matching this branch's two X calls; the
                // p(false) ends the branch's U group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (!((Boolean) visibleState.getValue()).booleanValue()) {
                // Collapsed prompt asking for a discount code
                composer.U(-2089002484);
                Modifier fillElement2 = androidx.compose.foundation.layout.d_2.c;
                z.d_2 shape = z.e_2.a;
                Modifier clipped = w4.d_2.o(fillElement2, shape);
                composer.U(-2089001324);
                Object remembered2 = composer.K();
                if (remembered2 == empty) {
                    // Built only when the slot is empty and never rebuilt, so it keeps the
                    // visibleState it captured the first time.
                    remembered2 = new MutableStateUpdater(visibleState, 12);
                    composer.d0(remembered2);
                }
                Function0 promptAction = (Function0) remembered2;
                composer.p(false);
                Modifier clickable = androidx.compose.foundation.a_2.f(clipped, false, null, null, promptAction, 7);
                t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                N.l0_2 locals = composer.m();
                Modifier materialized = Z.a_2.c(composer, clickable);
                y0.k_2.e.getClass();
                y0.i_2 nodeFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                y0.h_2 setMeasurePolicy = y0.j_2.f;
                N.d_2.R(composer, setMeasurePolicy, rowPolicy);
                y0.h_2 setLocals = y0.j_2.e;
                N.d_2.R(composer, setLocals, locals);
                y0.h_2 setKeyHash = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    m.c_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                y0.h_2 setModifier = y0.j_2.d;
                N.d_2.R(composer, setModifier, materialized);
                Modifier iconBox = androidx.compose.foundation.layout.d_2.h(modifier, 52);
                long accent = AppColors.accent;
                Modifier background = androidx.compose.foundation.a_2.b(w4.l_2.D(iconBox, 8, shape, g0.v_2.b(0.35f, accent), g0.v_2.b(0.35f, accent), 4), AppColors.surface, shape);
                Modifier bordered = o.r_2.b(1, AppColors.border, background, shape);
                w0.H boxPolicy = t.o_2.e(contentAlignment, false);
                int keyHash2 = composer.P;
                N.l0_2 locals2 = composer.m();
                Modifier materialized2 = Z.a_2.c(composer, bordered);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setMeasurePolicy, boxPolicy);
                N.d_2.R(composer, setLocals, locals2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                    m.c_2.j(keyHash2, composer, keyHash2, setKeyHash);
                }
                N.d_2.R(composer, setModifier, materialized2);
                J.H.a(a.a_2.A(), null, androidx.compose.foundation.layout.d_2.h(modifier, 22), accent, composer, 432, 0);
                // Closes the icon box and then the row; the inner group around the prompt action
                // was already closed right after it was read.
                composer.p(true);
                J.j1_2.b("Have a discount code?", androidx.compose.foundation.layout.a_2.m(modifier, Dimens.contentPadding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyLarge, composer, 6, 0, 65532);
                composer.p(true);
                composer.p(false);
            } else {
                // Expanded code input; its width follows the progress animation
                composer.U(-2088981122);
                // The field never starts narrower than this: progress 0 gives 56 and progress 1
                // gives maxWidth.
                float minWidth = 56;
                n.d_2 progress = this.progress;
                // Width is progress * (maxWidth - 56) + 56; for maxWidth 300 and progress 0.5 that
                // is 0.5 * 244 + 56 = 178. Progress is not bounded here, so values outside 0 to 1
                // pass straight into the width.
                Modifier widthModifier = androidx.compose.foundation.layout.d_2.k(modifier, (((Number) progress.d()).floatValue() * (maxWidth - minWidth)) + minWidth);
                Modifier fillElement3 = androidx.compose.foundation.layout.d_2.b;
                Modifier filled = widthModifier.then(fillElement3);
                z.d_2 shape = z.e_2.a;
                Modifier clipped = w4.d_2.o(filled, shape);
                long accent = AppColors.accent;
                Modifier bordered = o.r_2.b(2, accent, clipped, shape);
                w0.H outerPolicy = t.o_2.e(Alignment.Companion.getTopStart(), false);
                int keyHash = composer.P;
                N.l0_2 locals = composer.m();
                Modifier materialized = Z.a_2.c(composer, bordered);
                y0.k_2.e.getClass();
                y0.i_2 nodeFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                y0.h_2 setMeasurePolicy = y0.j_2.f;
                N.d_2.R(composer, setMeasurePolicy, outerPolicy);
                y0.h_2 setLocals = y0.j_2.e;
                N.d_2.R(composer, setLocals, locals);
                y0.h_2 setKeyHash = y0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    m.c_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                y0.h_2 setModifier = y0.j_2.d;
                N.d_2.R(composer, setModifier, materialized);
                // The quotient is negative while progress is below 0.35 and reaches 1 at progress
                // 1; progress 0.675 gives (0.675 - 0.35) / 0.65 = 0.5. It is passed to C with the
                // bounds 0 and 1.
                float fraction = Y3.a_2.C((((Number) progress.d()).floatValue() - 0.35f) / 0.65f, 0.0f, 1.0f);
                // The inner row is sized from maxWidth, not from the animated width above, so its
                // modifier stays the same as progress moves.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.g(maxWidth).then(fillElement3), Dimens.edgePadding, 0.0f, 6, 0.0f, 10);
                composer.U(1919377647);
                // A new ScaleGraphicsLayer is built whenever c(fraction) returns true, so the
                // layer block follows the current fraction.
                boolean fractionChanged = composer.c(fraction);
                Object remembered3 = composer.K();
                if (fractionChanged || remembered3 == empty) {
                    remembered3 = new ScaleGraphicsLayer(fraction);
                    composer.d0(remembered3);
                }
                Function1 layerBlock = (Function1) remembered3;
                composer.p(false);
                Modifier layered = androidx.compose.ui.graphics.a_2.a(rowModifier, layerBlock);
                t.e0_2 rowPolicy = t.d0_2.b(t.i_2.a, verticalAlignment, composer, 48);
                int keyHash2 = composer.P;
                N.l0_2 locals2 = composer.m();
                Modifier materialized2 = Z.a_2.c(composer, layered);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setMeasurePolicy, rowPolicy);
                N.d_2.R(composer, setLocals, locals2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                    m.c_2.j(keyHash2, composer, keyHash2, setKeyHash);
                }
                N.d_2.R(composer, setModifier, materialized2);
                J.H.a(a.a_2.A(), null, androidx.compose.foundation.layout.d_2.h(modifier, 20), accent, composer, 432, 0);
                Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(t.f0_2.a(modifier), Dimens.contentPadding, 0.0f, 2), this.focusRequester);
                H0.L_2 textStyle = TextStyles.bodyLarge;
                A.k0_2 options = new A.k0_2(0, 7, 118);
                composer.U(1594323013);
                // The non-short-circuit | makes both f calls run on every pass; with || the
                // f(onApply) call would be skipped whenever f(code) returned true.
                boolean codeChanged = composer.f(this.code) | composer.f(this.onApply);
                String code = this.code;
                Function0 onApply = this.onApply;
                Object remembered4 = composer.K();
                if (codeChanged || remembered4 == empty) {
                    // Captures code and onApply and is rebuilt when either f check returns true.
                    remembered4 = new PairedCallback(2, code, onApply);
                    composer.d0(remembered4);
                }
                Function1 actionHandler = (Function1) remembered4;
                composer.p(false);
                A.j0_2 actions = new A.j0_2(actionHandler, null, 62);
                // EditorContent is built anew on every pass with the current code and handed to
                // V.f.b under a fixed key, outside the K/d0 slot pattern.
                V.a_2 content = V.f.b(-102658823, new EditorContent(1, code), composer);
                Function1 onValueChange = this.onValueChange;
                // The field gets code as its value and onValueChange as its handler; this lambda
                // keeps no text of its own, so the field shows whatever code the caller last
                // passed.
                A.m_2.a(code, onValueChange, fieldModifier, false, textStyle, options, actions, true, 0, 0, null, null, null, null, content, composer, 102236160, 32280);
                // This group wraps the optional Apply button and is ended by the p(false) after
                // the if, so it stays balanced whether or not the button is drawn.
                composer.U(1594331468);
                // The Apply button appears only when StringsKt.isBlank(code) returns false.
                if (!StringsKt.isBlank(code)) {
                    // For example, an empty code or three spaces draws no Apply button, while "A1"
                    // draws it.
                    Modifier applyBackground = androidx.compose.foundation.a_2.b(w4.d_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 42), shape), accent, g0.M_2.a_3);
                    composer.U(1594334318);
                    boolean applyChanged = composer.f(onApply);
                    Object remembered5 = composer.K();
                    if (applyChanged || remembered5 == empty) {
                        // Depends only on onApply; a change in code alone keeps the same
                        // InvokeAction.
                        remembered5 = new InvokeAction(4, (Function0) onApply);

                        composer.d0(remembered5);
                    }
                    Function0 applyAction = (Function0) remembered5;
                    composer.p(false);
                    Modifier applyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(applyBackground, false, null, null, applyAction, 7), Dimens.edgePadding, 0.0f, 2);
                    w0.H applyPolicy = t.o_2.e(contentAlignment, false);
                    int keyHash3 = composer.P;
                    N.l0_2 locals3 = composer.m();
                    Modifier materialized3 = Z.a_2.c(composer, applyModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.R(composer, setMeasurePolicy, applyPolicy);
                    N.d_2.R(composer, setLocals, locals3);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                        m.c_2.j(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    N.d_2.R(composer, setModifier, materialized3);
                    J.j1_2.b("Apply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, H0.L_2.a(textStyle, AppColors.surface, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 65534);
                    composer.p(true);
                }
                composer.p(false);
                Modifier closeClip = w4.d_2.o(androidx.compose.foundation.layout.d_2.h(modifier, 44), shape);
                composer.U(1594341855);
                boolean valueChangeChanged = composer.f(onValueChange);
                Object remembered6 = composer.K();
                if (valueChangeChanged || remembered6 == empty) {
                    // Captures onValueChange and visibleState but is rebuilt only when
                    // f(onValueChange) returns true; visibleState is not compared.
                    remembered6 = new TargetPayloadAction(9, onValueChange, visibleState);
                    composer.d0(remembered6);
                }
                Function0 closeAction = (Function0) remembered6;
                composer.p(false);
                Modifier closeModifier = androidx.compose.foundation.a_2.f(closeClip, false, "Close", null, closeAction, 5);
                w0.H closePolicy = t.o_2.e(contentAlignment, false);
                int keyHash4 = composer.P;
                N.l0_2 locals4 = composer.m();
                Modifier materialized4 = Z.a_2.c(composer, closeModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.R(composer, setMeasurePolicy, closePolicy);
                N.d_2.R(composer, setLocals, locals4);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash4)) {
                    m.c_2.j(keyHash4, composer, keyHash4, setKeyHash);
                }
                N.d_2.R(composer, setModifier, materialized4);
                J.H.a(Y1.g_2.C(), "Close", androidx.compose.foundation.layout.d_2.h(modifier, 18), accent, composer, 432, 0);
                // Closes the close box, the inner row and the outer bordered box in that order;
                // the Apply box was already closed inside its if.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
