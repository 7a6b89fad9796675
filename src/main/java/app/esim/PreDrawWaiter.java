/*
 * Keeps a view from drawing until an uptime deadline: each pre-draw before that time returns false
 * and cancels the frame. The first pass at or after the deadline removes the listener and lets
 * drawing proceed.
 */
package app.esim;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Compared with SystemClock.uptimeMillis, so it has to be set on that same clock.
     */
    public final long $deadline;
    public final View $this_doOnPreDraw;

    public PreDrawWaiter(long deadline, View view) {
        this.$deadline = deadline;
        this.$this_doOnPreDraw = view;
    }

    @Override
    public final boolean onPreDraw() {
        // hold back drawing until the deadline has passed
        boolean done = SystemClock.uptimeMillis() >= this.$deadline;
        if (done) {
            // Once removed, the listener is not called again, so later frames skip the time check.
            this.$this_doOnPreDraw.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return done;
    }
}
