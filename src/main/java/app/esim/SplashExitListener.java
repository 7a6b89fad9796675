/*
 * Runs the exit animation of the system splash screen: the icon fades out over 160 ms and the
 * whole splash view over 220 ms. When that longer fade ends, an IndexedRunnable built with the
 * view runs as the end action.
 */
package app.esim;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import com.gartarix.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import tasks.IndexedRunnable;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public SplashExitListener() {
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        int splashFlag = MainActivity.splashFlag;

        ViewPropertyAnimator viewPropertyAnimatorAlpha;
        Intrinsics.checkNotNullParameter(splashScreenView, "v");

        // fade the icon out faster than the whole splash view
        View view = splashScreenView.getIconView();
        // Each step is null-checked, so a splash screen without an icon view still gets the outer
        // fade.
        if (view != null && (viewPropertyAnimatorAlpha = view.animate()) != null && (viewPropertyAnimatorAlpha = viewPropertyAnimatorAlpha.alpha(0.0f)) != null) {
            viewPropertyAnimatorAlpha = viewPropertyAnimatorAlpha.setDuration(160L);
            if (viewPropertyAnimatorAlpha != null) {
                viewPropertyAnimatorAlpha.start();
            }
        }
        // The end action runs only after the 220 ms fade of the whole view has finished.
        splashScreenView.animate().alpha(0.0f).setDuration(220L).withEndAction(new IndexedRunnable(2, splashScreenView)).start();
    }
}
