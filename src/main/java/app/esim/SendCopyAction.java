/*
 * A Function0 that runs one of several sell-screen actions, chosen by kind: it adds a section
 * marker, hides a dialog and passes on a string, copies to the clipboard, shows a status message,
 * or hands a task to f4.w_2.p. The fields are untyped, and each branch casts them to the types it
 * needs. A construction that doesn't match its kind therefore fails with a ClassCastException only
 * when invoke runs, not when the object is built. invoke always returns Unit.
 */
package app.esim;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

public final class SendCopyAction implements Function0 {
    /**
     * Kinds 0 to 5 have their own cases. Any other value, such as 6 or a negative number, falls
     * through to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Unlike the other constructor, extra comes before payload here and payload must be a String.
     */
    public SendCopyAction(int kind, Object target, Object extra, String payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Here the arguments come in the order target, extra, payload, kind, and payload may be any
     * type. Case 2 needs a Function1 as payload and the default branch needs a LabeledWarning.
     */
    public SendCopyAction(Object target, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                // extra must be a Pair of two Strings. For example, ("topup", "x") gives
                // TopupSection.INSTANCE, while ("admin", "x") gives new AdminSection(payload,
                // "admin", "x").
                Pair p = (Pair) extra;
                PlanMarker planMarker;
                // The hash only narrows the match; equals still decides, so a different name with
                // the same hash, or any unknown name, becomes an AdminSection built from payload,
                // the name and p.g.
                switch (((String) p.getFirst()).hashCode()) {
                    case 3526482:
                        if (!((String) p.getFirst()).equals("sell")) {
                            planMarker = new AdminSection((String) payload, (String) p.getFirst(), (String) p.getSecond());
                            break;
                        } else {
                            planMarker = SellSection.INSTANCE;
                            break;
                        }
                    case 110546608:
                        if (!((String) p.getFirst()).equals("topup")) {
                            planMarker = new AdminSection((String) payload, (String) p.getFirst(), (String) p.getSecond());
                            break;
                        } else {
                            planMarker = TopupSection.INSTANCE;
                            break;
                        }
                    case 739065240:
                        if (!((String) p.getFirst()).equals("charity")) {
                            planMarker = new AdminSection((String) payload, (String) p.getFirst(), (String) p.getSecond());
                            break;
                        } else {
                            planMarker = CharitySection.INSTANCE;
                            break;
                        }
                    default:
                        planMarker = new AdminSection((String) payload, (String) p.getFirst(), (String) p.getSecond());
                        break;
                }
                // target must be a SectionSelector. It gets the marker, which is either one of the
                // shared singletons or a newly built AdminSection.
                SectionSelector selector = (SectionSelector) target;
                selector.addItem(planMarker);
                return unit;
            case 1:
                MutableState visibleState = (MutableState) extra;
                List categories = MarketApi.categories;
                // The dialog is hidden before the callback gets the payload.
                visibleState.setValue(Boolean.FALSE);
                ((Function1) target).invoke((String) payload);
                return unit;
            case 2:
                MutableState starting = (MutableState) extra;
                Function1 failed = (Function1) payload;
                // The starting state and the failure callback go into a new ui.StateHolderEffect,
                // which is passed to f4.w_2.p together with target cast to k4.c_2.
                f4.w_2.p((k4.c_2) target, null, new ui.StateHolderEffect(starting, failed, null), 3);
                return unit;
            case 3:
                ClipboardManager systemService = ((Context) target).getSystemService(ClipboardManager.class);
                // Payload is the clip label and extra is the copied text.
                systemService.setPrimaryClip(ClipData.newPlainText((String) payload, (String) extra));
                return unit;
            case 4:
                // Payload must be a String and extra a MutableState. Both go to a new
                // WhatsAppSender, which is passed to f4.w_2.p in the same way as in case 2.
                f4.w_2.p((k4.c_2) target, null, new WhatsAppSender((String) payload, (MutableState) extra, null), 3);
                return unit;
            case 5:
                ((z0.g_2) ((z0.d0_2) target)).a(new H0.f((String) payload, null, 6));
                ((MutableState) extra).setValue(new Pair(Boolean.TRUE, "Message copied."));
                return unit;
            default:
                Pair sending = new Pair(Boolean.TRUE, "Sending\u2026");
                Object providerNames = ServerPanels.providerNames;
                MutableState outcomeState = (MutableState) extra;
                // "Sending…" is shown before the task is launched, so an outcome the task writes
                // later replaces it rather than being overwritten by it.
                outcomeState.setValue(sending);
                // The task gets the same MutableState that now holds "Sending…", so the outcome it
                // writes lands in the state the screen already reads.
                f4.w_2.p((k4.c_2) target, null, new RequestOutcomeTask((LabeledWarning) payload, outcomeState, null), 3);
                return unit;
        }
    }
}
