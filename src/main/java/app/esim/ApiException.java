package app.esim;

/**
 * Checked exception that carries a numeric code next to its message.
 */
public final class ApiException extends Exception {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
