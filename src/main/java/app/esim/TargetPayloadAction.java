/*
 * Packs many small callbacks into one Function0 chosen by an integer kind, each reading its own
 * pair of target and payload objects. Most kinds write into a MutableState, push a destination
 * onto a SectionSelector or hand a task to a scope, then return Unit. Kinds 4, 6 and 11 and the
 * default return a computed value instead. Both objects are fixed at construction, so one action
 * can be invoked many times with the same pair.
 */
package app.esim;

import androidx.compose.runtime.MutableIntState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import org.json.JSONObject;

/**
 * A no-argument action whose behaviour depends on kind. Target and payload are cast
 * differently in each case, so a pair that does not match the kind throws ClassCastException when
 * the action is invoked.
 */
public final class TargetPayloadAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TargetPayloadAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The shared return value of every kind that acts only through side effects.
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: payload is the Context for ContextSuspendTask and target is the
                    // scope passed with it to f4.w_2.p.
                    Context context = (Context) payload;
                    ContextSuspendTask task = new ContextSuspendTask(context, null);
                    f4.w_2.p((CoroutineScope) target, null, task, 3);
                    return unit;
                }
            case 1:
                ((MutableState) payload).setValue((JSONObject) target);
                return unit;
            case 2:
                {
                    // optString returns an empty string, not null, when "id" is absent. In that
                    // case the AdminOrder carries an empty id.
                    String id = ((JSONObject) payload).optString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    AdminOrder order = new AdminOrder(id);
                    ((SectionSelector) target).addItem(order);
                    return unit;
                }
            case 3:
                {
                    ((Function1) target).invoke((SectionSelector) payload);
                    return unit;
                }
            case 4:
                // Float ratio of target to payload, clamped to 0..1. For example, 30 of 120 gives
                // 0.25 and 150 of 120 gives 1.0. A zero payload gives infinity, or NaN for 0/0,
                // before the clamp.
                return Y3.a_2.C((float) (Long) target / ((Long) payload).longValue(), 0.0F, 1.0F);
            case 5:
                {
                    // Kind 5 stores the plan's title; a null title is stored as null.
                    String name = ((Plan) target).title;
                    ((MutableState) payload).setValue(name);
                    return unit;
                }
            case 6:
                // Compares against 400 after conversion through the payload's Q, not against a raw
                // 400.
                return ((o.u0_2) target).a.getIntValue() > ((T0.b_2) payload).Q(400);
            case 7:
                {
                    String code = ((Place) payload).code;
                    ((Function1) target).invoke(code);
                    return unit;
                }
            case 8:
                {
                    String code = ((Place) payload).code;
                    CountryKey key = new CountryKey(code);
                    ((SectionSelector) target).addItem(key);
                    return unit;
                }
            // Kind 9 clears the flag before calling the callback with an empty string, so the
            // callback already sees the flag as false.
            case 9:
                {
                    ((MutableState) payload).setValue(Boolean.FALSE);
                    ((Function1) target).invoke("");
                    return unit;
                }
            case 10:
                {
                    // Kind 10 is the cancelled-drag path: ResetAnimationCoroutine slides this
                    // animatable back to 0, handed over with the target scope.
                    n.d_2 animatable = (n.d_2) payload;
                    ResetAnimationCoroutine task = new ResetAnimationCoroutine(animatable, null);
                    f4.w_2.p((k4.c_2) target, null, task, 3);
                    return unit;
                }
            case 11:
                {
                    // Kind 11 reads both states at invocation time, so the pair holds the current
                    // text and number, not the values from construction.
                    String value = (String) ((MutableState) target).getValue();
                    Integer integer = ((MutableIntState) payload).getIntValue();
                    return N.d_2.J(new Pair(value, integer), N.U_2.k);
                }
            // Kinds 12 and 14 store the target object into the payload state, and kind 13 does the
            // same with a LabeledWarning.
            case 12:
                ((MutableState) payload).setValue((SalesPlan) target);
                return unit;
            case 13:
                {
                    Object shared = ServerPanels.INSTANCE;
                    ((MutableState) payload).setValue((LabeledWarning) target);
                    return unit;
                }
            case 14:
                ((MutableState) payload).setValue((TopupPick) target);
                return unit;
            default:
                {
                    // Reached for every kind outside 0..14, including negative values.
                    Object first = target;
                    // The payload must be a W3.d_2, while the target may be any object, null
                    // included.
                    W3.d_2 second = (W3.d_2) payload;
                    return w4.l_2.x(new Pair(first, second));
                }
        }
    }
}
