/*
 * Wraps one admin-note send as a Function0 that the UI can invoke. Both kinds hand the same
 * states, route and a JSON payload to AdminCategories.sendMessage. Kind 0 builds a body payload
 * and skips the call while isSent is true or the text is blank. Kind 1 always sends a back
 * payload. Any throwable from the call is rethrown unchanged.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Sends an admin note through [AdminCategories#sendMessage]: kind 0 posts the typed body
 * when not already sending and not blank, kind 1 posts a "back" signal.
 */
public final class SendNoteTask implements Function0 {

    public final int kind;

    /**
     * Kind 0 constructor. Its parameter order differs from the kind-1 constructor, and the types
     * choose between them, so argument order matters.
     */
    public SendNoteTask(
            MutableState isSent,
            MutableState bodyText,
            k4.c_2 repository,
            String route,
            MutableState attachment) {
        this.kind = 0;
        this.isSent = isSent;
        this.bodyText = bodyText;
        this.repository = repository;
        this.route = route;
        this.attachment = attachment;
    }

    public final MutableState bodyText;
    public final MutableState isSent;
    public final MutableState attachment;
    public final k4.c_2 repository;
    public final String route;

    /**
     * Kind 1 constructor, taking the same five values in a different order.
     */
    public SendNoteTask(k4.c_2 repository, MutableState isSent, String route, MutableState bodyText, MutableState attachment) {
        this.kind = 1;
        this.repository = repository;
        this.isSent = isSent;
        this.route = route;
        this.bodyText = bodyText;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // Two guards: a send already marked as sent, or text that is only whitespace,
                    // makes this return without calling sendMessage.
                    if (!((Boolean) this.isSent.getValue()).booleanValue() && !StringsKt.isBlank((String) this.bodyText.getValue())) {
                        // Trims the text before sending, so "  hi " becomes {"body":"hi"}.
                        JSONObject payload = new JSONObject().put("body", StringsKt.trim((String) this.bodyText.getValue()).toString());
                        Intrinsics.checkNotNullExpressionValue(payload, "put(...)");


                        AdminCategories.sendMessage(this.repository, this.isSent, this.route, this.attachment, this.bodyText, payload);
                    }
                    return Unit.INSTANCE;
                }
                // Any kind other than 0 falls here, and the two constructors only ever set 0 or 1.
                // This branch ignores isSent and the typed text.
                default: {
                    JSONObject payload = new JSONObject().put("back", true);
                    Intrinsics.checkNotNullExpressionValue(payload, "put(...)");


                    // Uses the same argument order as branch 0; only the payload differs.
                    AdminCategories.sendMessage(this.repository, this.isSent, this.route, this.attachment, this.bodyText, payload);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable unchanged, checked or not. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
