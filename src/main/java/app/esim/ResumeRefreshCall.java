/*
 * Static f forwards to MainEffectsKt.ResumeRefresh, swapping the argument order so the composer
 * comes first.
 */
package app.esim;

/** MainScreen's resume refresh as the decompiled MainScreen calls it. */
public final class ResumeRefreshCall {
    private ResumeRefreshCall() {
    }

    public static void f(int changed, N.p_2 composer) {
        MainEffectsKt.ResumeRefresh(composer, changed);
    }
}
