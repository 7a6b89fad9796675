/*
 * An immutable pair of the busy flag and the pick handler; onPick is an Object that users must
 * cast before calling it.
 */
package app.topup;

/** The top-up sheet's state: whether a payment is opening, and the pick handler (offer, "online" or "raast"). */
public final class TopupSheetState {
    public final boolean busy;
    public final Object onPick;

    public TopupSheetState(boolean busy, Object onPick) {
        this.busy = busy;
        this.onPick = onPick;
    }
}
