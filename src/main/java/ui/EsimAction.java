/*
 * When invoked, pushes one screen for an eSIM's order onto the navigator, choosing the screen by
 * kind.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.esim.EsimDestination;
import app.esim.EsimInfo;
import app.esim.InstallEvent;
import app.esim.SectionSelector;
import app.esim.Topup;

/** The My eSIMs card actions (AppUtils.EsimList): kind 3 opens the eSIM, 4 its QR code (install page), 5 Top up. */
public final class EsimAction implements Function0 {
    public final SectionSelector nav;
    public final EsimInfo esim;
    public final int kind;

    public EsimAction(SectionSelector nav, EsimInfo esim, int kind) {
        this.nav = nav;
        this.esim = esim;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every case keys the new screen on esim.orderId alone. Kind 4 pushes InstallEvent, 5
        // pushes Topup, and any other value, 3 included, pushes EsimDestination; each returns
        // Unit.INSTANCE, as a Kotlin Function0 must.
        switch (this.kind) {
            case 4:
                this.nav.addItem(new InstallEvent(this.esim.orderId));
                return Unit.INSTANCE;
            case 5:
                this.nav.addItem(new Topup(this.esim.orderId));
                return Unit.INSTANCE;
            default:
                this.nav.addItem(new EsimDestination(this.esim.orderId));
                return Unit.INSTANCE;
        }
    }
}
