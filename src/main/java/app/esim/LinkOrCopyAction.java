/*
 * Action for an order payload held as JSON. Kind 0 opens the Android eSIM setup page with the
 * payload's lpa value, and any other kind copies the payload's id to the clipboard.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

public final class LinkOrCopyAction implements Function0 {
    public final int kind;
    public final Context context;
    public final JSONObject payload;

    public LinkOrCopyAction(Context context, JSONObject payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // optString returns an empty string when lpa is missing, so a link is still built
                // and opened in that case.
                String maxSessionsFreeTier = payload.optString("lpa");
                Intrinsics.checkNotNullExpressionValue(maxSessionsFreeTier, "optString(...)");
                ApiClient.INSTANCE.getClass();
                // The value goes through ApiClient.urlEncode before it is appended as the carddata
                // query value.
                Uri android = Uri.parse("https://esimsetup.android.com/esim_qrcode_provisioning?carddata=".concat(ApiClient.urlEncode(maxSessionsFreeTier)));
                Intent android2 = new Intent("android.intent.action.VIEW", android);
                // The VIEW intent for an https URI is started from the captured context, and
                // startActivity throws ActivityNotFoundException if no app handles it.
                context.startActivity(android2);
                return Unit.INSTANCE;
            }
            default: {
                String maxSessionsFreeTier2 = payload.optString("id");
                Intrinsics.checkNotNullExpressionValue(maxSessionsFreeTier2, "optString(...)");
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // The clip has the label Order number and the id as its text, which is empty when
                // the payload has no id.
                ClipData plainText = ClipData.newPlainText("Order number", maxSessionsFreeTier2);
                clipboardManager.setPrimaryClip(plainText);
                return Unit.INSTANCE;
            }
        }
    }
}
