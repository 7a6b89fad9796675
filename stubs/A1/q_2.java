// Library name: androidx.compose.ui.res.ResourceResolutionException (a final RuntimeException there) under its minified name; same message and cause.
package A1;

public final class q_2 extends RuntimeException {
    public q_2(String message, Throwable cause) {
        super(message, cause);
    }

    public q_2() {
        super();
    }
}
