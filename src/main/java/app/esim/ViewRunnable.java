/*
 * Runs one of two actions on a view, chosen by kind: 0 reads MainActivity.defaultValue and then
 * invalidates the view so it redraws, and any other kind asks the input method service to show the
 * soft keyboard for it.
 */
package app.esim;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gartarix.app.MainActivity;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int ignored = MainActivity.defaultValue;
                this.view.invalidate();
                break;
            default:
                ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
                break;
        }
    }
}
