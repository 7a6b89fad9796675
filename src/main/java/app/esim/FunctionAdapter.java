/*
 * Bundles eleven one-argument callbacks in one class, with the behaviour picked by the kind fixed
 * at construction. Kinds 0 to 2 turn JSON rows into display strings. Kind 3 builds the enter and
 * exit pair for an AnimatedContent scope, and kind 4 negates an integer. Kind 5 draws in silver,
 * kind 8 draws a random number and kind 9 tests for null, while the rest pass values through or
 * narrow them.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.fs.DispatchLambda;
import app.sell.SellUi;
import org.json.JSONObject;

public final class FunctionAdapter implements Function1 {
    /**
     * Read on every call; any value outside 0 to 9, negative ones included, takes the default
     * branch.
     */
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        f4.q_2 matched = null;
        switch (this.kind) {
            case 0:
                JSONObject j = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(j, "j");
                String s = j.optString("at");
                Intrinsics.checkNotNullExpressionValue(s, "optString(...)");
                String formatDate = AdminCategories.formatDate(s, "d MMM, h:mm a");
                String action = j.optString("action");
                String s2 = j.optString("text");
                // A blank text falls back to whether the entry has been done yet
                String stringUtils = StringsKt.isBlank(s2) ? j.isNull("done_at") ? "waiting" : "done" : s2;
                // Example: action "refund", a blank text and a null done_at give "<formatted at> ·
                // refund · waiting"; a non-blank text is shown as is.
                return formatDate + " \u00b7 " + action + " \u00b7 " + stringUtils;
            case 1:
                JSONObject j2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(j2, "j");
                // Kinds 1 and 2 behave the same, returning the row's "line" field, which is empty
                // when the key is missing.
                String s3 = j2.optString("line");
                Intrinsics.checkNotNullExpressionValue(s3, "optString(...)");
                return s3;
            case 2:
                JSONObject j3 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(j3, "j");
                String s4 = j3.optString("line");
                Intrinsics.checkNotNullExpressionValue(s4, "optString(...)");
                return s4;
            case 3:
                m.l_2 scope = (m.l_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // Enter and exit are built the same way: each pairs an offset function with a 520
                // spec and adds a part built from a 300 spec. Only the offset function differs
                // between them.
                n.l0_2 enterSpec = n.e_2.o(520, 0, null, 6);
                DispatchLambda initialOffset = new DispatchLambda(25);
                n.m0_2 baseSpec = m.H.a;
                X.c_2 dispatchLambda = new X.c_2(initialOffset, 1);
                m.M_2 enter = new m.M_2(new m.c0_2(null, new m.a0_2(dispatchLambda, enterSpec), null, null, null, 61)).a(m.H.b(n.e_2.o(300, 0, null, 6), 2));
                n.l0_2 exitSpec = n.e_2.o(520, 0, null, 6);
                // Kind 4 negates its integer, so the exit offset receives the negating callback
                // where enter uses DispatchLambda(25).
                FunctionAdapter negate = new FunctionAdapter(4);
                X.c_2 dispatchLambda2 = new X.c_2(negate, 2);
                m.N_2 exit = new m.N_2(new m.c0_2(null, new m.a0_2(dispatchLambda2, exitSpec), null, null, null, 61)).a(m.H.c(n.e_2.o(300, 0, null, 6), 2));
                m.x_2 outgoing = new m.x_2(enter, exit);
                outgoing.d = new m.Z_2(true);
                return outgoing;
            case 4:
                return -((Integer) obj).intValue();
            case 5:
                i0.d_2 drawBehind = (i0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                i0.d_2.q(drawBehind, AppColors.colorSilver, 0L, SellUi.packFloats(f0.f.d(drawBehind.f()), 0.0f), drawBehind.Q(1), 0, 496);
                return unit;
            case 6:
                coil3.compose.AsyncImagePainter.State loadState = (coil3.compose.AsyncImagePainter.State) obj;
                // Kinds 6 and 7 take no action: 6 hands back its load state unchanged and 7
                // returns Unit.
                return loadState;
            case 7:
                w0.P_2 modifier = (w0.P_2) obj;
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The bound 2147418112 plus the offset 65536 equals 2^31, so a draw in [0, bound)
                // yields 65536 up to Integer.MAX_VALUE without overflowing.
                return Z3.d_2.g.a().nextInt(2147418112) + 65536;
            case 9:
                // No cast is made, so any argument type is accepted and only null gives true.
                return Boolean.valueOf(obj == null);
            default:
                L3.f element = (L3.f) obj;
                // Returns null for anything that is not an f4.q_2, including a null element, since
                // instanceof is false for null.
                if (element instanceof f4.q_2) {
                    matched = (f4.q_2) element;
                }
                return matched;
        }
    }
}
