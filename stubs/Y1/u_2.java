// Library name: coil3.network.NetworkResponse under its minified name: the values it holds.
package Y1;

public final class u_2 {
    public final int a;
    public final long b;
    public final long c;
    public final s_2 d;
    public final coil3.network.NetworkResponseBody e;
    public final Object f;

    /** NetworkResponse(code, requestMillis, responseMillis, headers, body, delegate). */
    public u_2(int code, long requestMillis, long responseMillis, s_2 headers, coil3.network.NetworkResponseBody body, Object delegate) {
        a = code;
        b = requestMillis;
        c = responseMillis;
        d = headers;
        e = body;
        f = delegate;
    }
}
