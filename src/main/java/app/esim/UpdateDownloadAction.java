/*
 * Keeps a context and URL so that the button can open the link when it is tapped; variant is not
 * stored.
 */
package app.esim;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The update notice's download button: opens apkUrl in the browser. */
public final class UpdateDownloadAction implements Function0 {
    public final Context context;
    public final String apkUrl;

    public UpdateDownloadAction(int variant, Context context, String apkUrl) {
        this.context = context;
        this.apkUrl = apkUrl;
    }

    @Override
    public final Object invoke() {
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so the flag is always added.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
