package app.esim;

/** MainScreen's resume refresh as the decompiled MainScreen calls it. */
public final class q0_2 {
    private q0_2() {
    }

    public static void f(int changed, N.p_2 composer) {
        MainEffectsKt.ResumeRefresh(composer, changed);
    }
}
