/*
 * Checked exception that carries a non-null message and an integer code chosen by the caller.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
