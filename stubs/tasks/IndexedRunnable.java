// Compiler-made lambda group (an R8 Runnable holder) under an invented name: kind 2,
// given to the splash screen's fade-out as its end action, removes the splash view.
package tasks;

public final class IndexedRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kinds other than 2 do nothing here.
        if (kind == 2) {
            ((android.window.SplashScreenView) target).remove();
        }
    }
}
