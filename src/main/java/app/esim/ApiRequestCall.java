/*
 * Runs one HTTP call inside a coroutine and returns the reply text. It also keeps a shared count
 * of calls in flight that the UI can observe. h makes a fresh copy through l and runs n on it. n
 * builds the request from path, method, optional body and optional bearer token, then runs it
 * synchronously. It reads the whole body and maps failures to ApiException. Every checked or
 * unchecked throwable leaves n unchanged through sneakyThrow.
 */
package app.esim;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.internal.Util;
import kotlin.text.StringsKt;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Sends one API request and returns the reply body; a non-2xx reply throws [ApiException]
 * with the body's "error" text.
 */
public final class ApiRequestCall extends N3.j_2 implements V3.e_2 {
    public Object result;
    public final String path;
    public final String method;
    public final String body;
    public final String token;

    public ApiRequestCall(String path, String method, String body, String token, L3.c_2 completion) {
        super(2, completion);
        this.path = path;
        this.method = method;
        this.body = body;
        this.token = token;
    }

    /**
     * Never runs the receiver's own state: l builds a new instance bound to the given completion,
     * and n is started on that copy.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ApiRequestCall) l((L3.c_2) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final L3.c_2 l(L3.c_2 completion, Object obj) {
        ApiRequestCall apiRequestCall = new ApiRequestCall(this.path, this.method, this.body, this.token, completion);
        apiRequestCall.result = obj;
        return apiRequestCall;
    }

    @Override
    public final Object n(Object obj) {
        try {
            // Rethrows at once if the coroutine was resumed with a failure result.
            kotlin.ResultKt.throwOnFailure(obj);
            B3.I_2 builder = new B3.I_2();
            // A path that starts with "http" is used as is. Any other path is appended to the
            // "uplink.server" system property, or to the built-in default when that property is
            // unset.
            builder.v((StringsKt.startsWith(this.path, "http", false)
                    ? this.path
                    : System.getProperty("uplink.server", "https://service.example").concat(this.path)));
            builder.s("Accept", "application/json");
            builder.s("X-Uplink-App", "1.0.0");
            String token = this.token;
            // With a null token the request is sent with no Authorization header.
            if (token != null) {
                builder.s("Authorization", "Bearer ".concat(token));
            }
            String str = this.body;
            o4.x_2 requestBody;
            // A null body gives a null request body, so methods such as GET send none. A body is
            // encoded with the media type's declared charset, or with e4.a_2.a when there is no
            // media type.
            if (str != null) {
                o4.r_2 mediaType = ApiClient.jsonMediaType;
                Charset charset = e4.a_2.a;
                if (mediaType != null) {
                    Charset declared = mediaType.a(null);
                    if (declared == null) {
                        // No charset on the type: ask for UTF-8 explicitly
                        String withCharset = mediaType + "; charset=utf-8";
                        mediaType = null;
                        try {
                            mediaType = o.v0.c(withCharset);
                        } catch (IllegalArgumentException e) {
                            // unparsable type: send the body without one
                        }
                    } else {
                        charset = declared;
                    }
                }
                // Encodes the body with the charset chosen above. The byte count is checked and
                // then passed as the body length.
                byte[] bytes = str.getBytes(charset);
                int length = bytes.length;
                Util.checkOffsetAndCount(bytes.length, 0, length);
                requestBody = new o4.x_2(mediaType, length, bytes);
            } else {
                requestBody = null;
            }
            builder.u(this.method, requestBody);
            o4.v_2 request = builder.m();
            // Increments before the call and republishes the count through zeroIndex. The finally
            // block below undoes it on every exit path. For example, two calls in flight show 2,
            // and after one ends the value shows 1.
            AtomicInteger counter = SharedState.counter;
            MutableIntState zeroIndex = SharedState.zeroIndex;
            zeroIndex.setIntValue(counter.incrementAndGet());
            try {
                try {
                    o4.z_2 response = new s4.i_2(ApiClient.client, request).e();
                    String text = null;
                    try {
                        // Reads the entire reply body. If reading throws, the source is closed
                        // with that error attached before it is rethrown.
                        o4.B_2 responseBody = response.l;
                        if (responseBody != null) {
                            B4.j_2 source = responseBody.u();
                            try {
                                o4.r_2 contentType = responseBody.c();
                                Charset charset;
                                // Uses the reply's content-type charset when present, otherwise
                                // the same default charset used for the request.
                                if (contentType == null || (charset = contentType.a(e4.a_2.a)) == null) {
                                    charset = e4.a_2.a;
                                }
                                text = source.D(p4.b_2.s(source, charset));
                            } catch (Throwable readError) {
                                kotlin.io.CloseableKt.closeFinally(source, readError);
                                throw readError;
                            }
                            source.close();
                        }
                        // A reply with no body yields an empty string, not null.
                        if (text == null) {
                            text = "";
                        }
                        int code = response.i;
                        // Outside 200–299 the JSON "error" field becomes the message. Example: a
                        // 404 with {"error":"Not found"} throws ApiException("Not found", 404). A
                        // blank field or unparsable text gives "Something went wrong (404). Try
                        // again.".
                        if (!(200 <= code && code < 300)) {
                            Object error;
                            try {
                                error = new JSONObject(text).optString("error");
                            } catch (Throwable th2) {
                                error = new H3.j_2(th2);
                            }
                            String msg = (String) (error instanceof H3.j_2 ? null : error);
                            throw new ApiException(msg == null || StringsKt.isBlank(msg) ? "Something went wrong (" + code + "). Try again." : msg, code);
                        }
                    } catch (Throwable th4) {
                        // Any failure while handling the reply closes the response before the
                        // error propagates.
                        kotlin.io.CloseableKt.closeFinally(response, th4);
                        throw th4;
                    }
                    response.close();
                    return text;
                } catch (IOException e3) {
                    throw new ApiException("No connection. Check your internet and try again.", 0);
                }
            } finally {
                int remaining = counter.decrementAndGet();
                // Clamped at zero, so the published count never shows a negative value.
                zeroIndex.setIntValue(remaining >= 0 ? remaining : 0);
            }
        } catch (Throwable th6) {
            throw sneakyThrow(th6);
        }
    }

    /** Rethrows any throwable unchanged, checked or not. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
