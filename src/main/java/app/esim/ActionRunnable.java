/*
 * Bundles four actions into one Function0 and picks the behaviour by the kind field, which each
 * constructor fixes. The six shared fields hold different types per kind, so invoke casts them
 * according to kind. A field that is a MutableState under one constructor holds a Context, a
 * String, a LabeledWarning or another object under another. Any mismatch between constructor and
 * branch would surface as a ClassCastException at invoke time. Checked exceptions thrown in any
 * branch leave invoke unchecked through sneakyThrow.
 */
package app.esim;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import app.compat.PlatformCompat;
import app.legacy.LegacyCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Action selected by kind: 0 validates the input and launches AuthFlow, 1 sends the id,
 * 2 plays haptic feedback and launches ErrorShakeEffect, 3 shows a biometric prompt.
 */
public final class ActionRunnable implements Function0 {
    public final k4.c_2 scope;
    public final MutableState state;
    public final Object extra;
    public final Object context;
    public final Object payload;
    public final Object label;
    /**
     * Set only by the constructors to 0, 1, 2 or 3, and invoke routes every value other than 0, 1
     * and 2 to the biometric branch.
     */
    public final int kind;

    /**
     * Kind 0 stores the five states in order as state (a Boolean flag), extra (text checked for
     * '@'), context (text checked for length), payload and label; AuthFlow receives payload and
     * label without checks.
     */
    public ActionRunnable(k4.c_2 scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.scope = scope;
        this.state = mutableState;
        this.extra = mutableState2;
        this.context = mutableState3;
        this.payload = mutableState4;
        this.label = mutableState5;
    }

    /**
     * Kind 3 keeps the Context, the LabeledWarning (the action) and the string shown after "on" in the prompt
     * subtitle.
     */
    public ActionRunnable(LabeledWarning promptInfo, MutableState mutableState, MutableState mutableState2, Context context, String str, k4.c_2 scope) {
        this.kind = 3;
        this.context = context;
        this.payload = promptInfo;
        this.label = str;
        this.state = mutableState;
        this.scope = scope;
        this.extra = mutableState2;
    }

    /**
     * Kind 1 keeps the id as payload and the string as label, and both go to
     * AdminCategories.sendMessage together with the scope and the three states.
     */
    public ActionRunnable(String id, k4.c_2 scope, MutableState mutableState, String str, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.payload = id;
        this.scope = scope;
        this.state = mutableState;
        this.label = str;
        this.extra = mutableState2;
        this.context = mutableState3;
    }

    /**
     * Kind 2 stores haptics in extra, but invoke casts it to o0.b_2, so the passed object must
     * also be of that type.
     */
    public ActionRunnable(o0.a_2 haptics, k4.c_2 scope, MutableState mutableState, n.d_2 animatable, SectionSelector actionDispatcher, Place place) {
        this.kind = 2;
        this.extra = haptics;
        this.scope = scope;
        this.state = mutableState;
        this.context = animatable;
        this.payload = actionDispatcher;
        this.label = place;
    }

    @Override
    public final Object invoke() {
        try {
            k4.c_2 coroutineScope = this.scope;
            Unit unit = Unit.INSTANCE;
            Object labelValue = this.label;
            Object payloadValue = this.payload;
            Object contextValue = this.context;
            Object extraValue = this.extra;
            switch (this.kind) {
                case 0:
                    MutableState mutableState = this.state;
                    // All three conditions must hold: the flag is false, the extra text contains
                    // '@' with case-sensitive matching, and the context text has at least six
                    // characters. For example, "a@b" with "12345" does nothing because the second
                    // text has only five characters.
                    if (!((Boolean) mutableState.getValue()).booleanValue() && StringsKt.contains((String) ((MutableState) extraValue).getValue(), "@", false) && ((String) ((MutableState) contextValue).getValue()).length() >= 6) {
                        f4.w_2.p(coroutineScope, null, new AuthFlow(mutableState, (MutableState) payloadValue, (MutableState) labelValue, (MutableState) extraValue, (MutableState) contextValue, null), 3);
                    }
                    return unit;
                case 1:
                    // JSONObject.put declares JSONException, which the outer catch rethrows
                    // without wrapping it.
                    JSONObject put = new JSONObject().put("id", (String) payloadValue);
                    AdminCategories.sendMessage(this.scope, this.state, (String) labelValue, (MutableState) extraValue, (MutableState) contextValue, put);
                    return unit;
                case 2:
                    MutableState mutableState2 = this.state;
                    // The flag is set before the work starts, so further invocations do nothing
                    // until the flag is false again. The same state is passed to ErrorShakeEffect.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(true);
                        ((o0.b_2) extraValue).a(0);
                        f4.w_2.p(coroutineScope, null, new ErrorShakeEffect((n.d_2) contextValue, (SectionSelector) payloadValue, (Place) labelValue, mutableState2, null), 3);
                    }
                    return unit;
                default:
                    Object authState = ServerPanels.INSTANCE;
                    MutableState mutableState3 = this.state;
                    // The state is cleared to null before the prompt is built, whatever the result
                    // of the prompt.
                    mutableState3.setValue(null);
                    LabeledWarning promptInfo = (LabeledWarning) payloadValue;
                    // For example, a LabeledWarning label "Delete" and a label value "Pixel" give
                    // the subtitle "Delete on Pixel".
                    String subtitle = promptInfo.label + " on " + ((String) labelValue);
                    MutableState mutableState4 = (MutableState) extraValue;
                    SendCopyAction actionRunnable2 = new SendCopyAction(coroutineScope, mutableState4, promptInfo, 6);
                    Context context = (Context) contextValue;
                    BiometricPrompt.Builder subtitle2 = new BiometricPrompt.Builder(context).setTitle("Confirm it's you").setSubtitle(subtitle);
                    // API level 30 and above configures the builder through PlatformCompat, and
                    // lower levels use LegacyCompat. Either way this happens before build().
                    if (Build.VERSION.SDK_INT >= 30) {
                        PlatformCompat.configureBiometricBuilder(subtitle2);
                    } else {
                        LegacyCompat.configureBiometricBuilder(subtitle2);
                    }
                    // The CancellationSignal is created inline and not stored, so nothing here can
                    // cancel the prompt. Callbacks run on the context's main executor, which
                    // requires API 28 or higher, and BiometricAuthCallback receives the
                    // SendCopyAction built above.
                    subtitle2.build().authenticate(new CancellationSignal(), context.getMainExecutor(), new BiometricAuthCallback(actionRunnable2));
                    return unit;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
