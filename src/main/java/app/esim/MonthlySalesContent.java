/*
 * Draws a sales summary from one JSON object inside a column. A card shows "To give now" and the
 * "owed" amount in rupees, followed by an optional highlighted message and an "Every month"
 * header. Below that comes either "No sales yet." or one CharityMonthRow per entry of "months". A
 * row is flagged as current when its "month" equals today's year-month, and as selected when it
 * equals selectedMonth. Each row's toggle is a remembered MonthListLambda sharing scope,
 * selectedMonth, message and counter, so all rows update the same state.
 */
package app.esim;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;

import org.json.JSONArray;
import org.json.JSONObject;

import app.checkout.CheckoutUi;
import app.sell.SellUi;

public final class MonthlySalesContent implements Function3 {
    /**
     * Null hides the message line; the same state object is given to every row's toggle lambda.
     */
    public final MutableState message;
    public final k4.c_2 scope;
    public final MutableState selectedMonth;
    public final MutableIntState counter;

    public MonthlySalesContent(MutableState message, k4.c_2 scope, MutableState selectedMonth, MutableIntState counter) {
        this.message = message;
        this.scope = scope;
        this.selectedMonth = selectedMonth;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // months.getJSONObject can throw the checked JSONException; the catch passes any Throwable
        // on unchanged.
        try {
            JSONObject object = (JSONObject) obj;
            N.p_2 composer = (N.p_2) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(object, "o");
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            t.v_2 columnPolicy = t.t_2.a(arrangement, alignment, composer, 0);
            int compoundKeyHash = composer.P;
            N.l0_2 localScope = composer.m();
            Modifier materializedModifier = Z.a_2.c(composer, modifier);
            y0.k_2.e.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // Node setup runs in a fixed order: X(), then l(constructor) when O_3 is set or g0()
            // otherwise, then measure policy, locals, key hash and modifier through N.d_2.R. The
            // card below repeats this order.
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.R(composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.R(composer, setLocals, localScope);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The key hash is written only when O_3 is set or the value at composer.K() differs
            // from compoundKeyHash, so an unchanged key adds no write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                m.c_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.R(composer, setModifier, materializedModifier);
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(Components.card(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)),
                    Spacing.content);
            t.v_2 cardPolicy = t.t_2.a(arrangement, alignment, composer, 0);
            int cardKeyHash = composer.P;
            N.l0_2 cardLocalScope = composer.m();
            Modifier cardMaterialized = Z.a_2.c(composer, cardModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.R(composer, setMeasurePolicy, cardPolicy);
            N.d_2.R(composer, setLocals, cardLocalScope);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), cardKeyHash)) {
                m.c_2.j(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
            }
            N.d_2.R(composer, setModifier, cardMaterialized);
            H0.L_2 captionStyle = TextStyles.caption;
            J.j1_2.b("To give now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864, 65534);
            // optLong yields 0 when "owed" is absent, so the headline then shows the rupee format
            // of 0 instead of failing.
            J.j1_2.b(SellUi.formatRupees(object.optLong("owed")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    H0.L_2.a(TextStyles.headline, 0L, 0L, null, null, 0L, 0L, null, null, 16777151), composer, 0, 0, 65534);
            // The message, header and month rows are emitted after this call, so they follow the
            // card in the outer column rather than sitting inside it.
            composer.p(true);
            MutableState messageState = this.message;
            String value = (String) messageState.getValue();
            composer.U(1882266169);
            if (value != null) {
                H0.L_2 messageStyle = H0.L_2.a(captionStyle, AppColors.colorHighlight, 0L, null, null, 0L, 0L, null, null, 16777214);
                J.j1_2.b(value, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, Spacing.gap, 0.0F, 0.0F, 13), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65532);
            }
            composer.p(false);
            J.j1_2.b("Every month", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, Spacing.section, 0.0F, Spacing.gap, 5), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 1572864, 65532);
            JSONArray months = object.optJSONArray("months");
            composer.U(1882275401);
            // A missing "months" array and an empty one both show the placeholder line.
            if (months == null || months.length() == 0) {
                J.j1_2.b("No sales yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 6, 1572864, 65534);
            }
            composer.p(false);
            // YearMonth.toString gives the ISO yyyy-MM form from the system clock and default time
            // zone; a row counts as current only on an exact string match.
            String currentMonth = YearMonth.now().toString();
            Intrinsics.checkNotNullExpressionValue(currentMonth, "toString(...)");
            composer.U(1882282057);
            // When months is null the range bound is 0, which keeps the checkNotNull(months) below
            // from being reached with null.
            b4.c_2 indices = Y3.a_2.o0(0, months != null ? months.length() : 0).iterator();
            while (indices.h) {
                int index = indices.a();
                Intrinsics.checkNotNull(months);
                JSONObject month = months.getJSONObject(index);
                Intrinsics.checkNotNull(month);
                boolean isCurrent = Intrinsics.areEqual(month.optString("month"), currentMonth);
                MutableState selected = this.selectedMonth;
                // A null selectedMonth selects no row, since areEqual with one null side is false
                // and optString never returns null.
                boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), month.optString("month"));
                composer.U(-571892583);
                k4.c_2 coroutineScope = this.scope;
                // A new MonthListLambda is stored with d0 only when h reports scope or month as
                // changed, or the slot holds N.l_2.a. Otherwise the stored lambda is reused,
                // giving each row a stable callback.
                boolean changed = composer.h(coroutineScope) | composer.h(month);
                Object remembered = composer.K();
                if (changed || remembered == N.l_2.a) {
                    remembered = new MonthListLambda(month, coroutineScope, selected, messageState, this.counter);
                    composer.d0(remembered);
                }
                Function1 onToggle = (Function1) remembered;
                composer.p(false);
                CheckoutUi.CharityMonthRow(month, isCurrent, isSelected, onToggle, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable without
        // declaring it. The original object propagates, and the RuntimeException return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
