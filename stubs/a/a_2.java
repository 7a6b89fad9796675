// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package a;

public final class a_2 {
    /** Image-vector cache the app fills on first use (MainScreen). */
    public static m0.f d;

    /** Icons.Filled.CheckCircle (material-icons-core). */
    public static m0.f A() {
        return new m0.f(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private a_2() {
    }

    /** kotlin.ResultKt.throwOnFailure; the stand-in failure H3.j_2 throws its exception too. */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof H3.j_2 ? kotlin.ResultKt.createFailure(((H3.j_2) result).f) : result);
    }

    /** kotlin.ResultKt.createFailure, as the stand-in failure H3.j_2. */
    public static Object x(Throwable exception) {
        return new H3.j_2(exception);
    }
}
