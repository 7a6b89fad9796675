// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package g3;

public final class b_2 {
    private b_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally: closes after a failure, keeping the failure. */
    public static void F(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
