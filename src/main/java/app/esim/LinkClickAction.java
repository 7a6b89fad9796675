/*
 * Maps the stored id to a destination string and passes it, with the stored Context, to
 * AppUtils.openCustomTab, then returns Unit.INSTANCE. Id 0 and every id other than 1 or 2 open the
 * same chat link.
 */
package app.esim;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import kotlin.Unit;
import app.esim3.AppUtils;

/** Opens the support chat, the privacy page or the terms page, chosen by id. */
public final class LinkClickAction implements Function0 {
    public LinkClickAction(Context context, int id) {
        this.id = id;
        this.context = context;
    }
    public final int id;
    public final Context context;
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                AppUtils.openCustomTab(context, "https://wa.me/15550100000");
                return Unit.INSTANCE;
            case 1:
                // Privacy and terms are passed as bare paths with no scheme or host; how they are
                // resolved is left to AppUtils.openCustomTab.
                AppUtils.openCustomTab(context, "/privacy");
                return Unit.INSTANCE;
            case 2:
                AppUtils.openCustomTab(context, "/terms");
                return Unit.INSTANCE;
            default:
                AppUtils.openCustomTab(context, "https://wa.me/15550100000");
                return Unit.INSTANCE;
        }
    }
}
