package app.esim;

import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    public static final o4.t_2 client;

    public static final o4.r_2 jsonMediaType;

    static {
        o4.s_2 builder = new o4.s_2();
        builder.k = new EsimApiService();
        W3.i_2.e(TimeUnit.SECONDS, "unit");
        builder.r = p4.b_2.b(6L);
        builder.s = p4.b_2.b(25L);
        client = new o4.t_2(builder);
        Pattern pattern = o4.r_2.c;
        jsonMediaType = o.v0.c("application/json");
    }

    public static String absoluteUrl(String url) {
        W3.i_2.e(url, "url");
        return e4.n_2.X(url, "http", false) ? url : System.getProperty("uplink.server", "https://service.example").concat(url);
    }

    public static Object request(String method, String url, String json, String bearer, L3.c_2 continuation) {
        m4.e_2 dispatcher = f4.E_2.a;
        return f4.w_2.x(m4.d_2.h, new ApiRequestCall(url, method, json, bearer, null), continuation);
    }

    public static Object getRequest(String url, String bearer, N3.c_2 continuation) {
        return request("GET", url, null, bearer, continuation);
    }

    public static Object postRequest(String url, JSONObject body, String bearer, L3.c_2 continuation) {
        // The body is sent as its JSON text and must not be null.
        return request("POST", url, body.toString(), bearer, continuation);
    }

    /**
     * Form encoding: a space becomes "+" and "&" becomes "%26", so "a b&c" gives "a+b%26c".
     */
    public static String urlEncode(String s) {
        try {
            W3.i_2.e(s, "s");
            String encode = URLEncoder.encode(s, "UTF-8");
            W3.i_2.d(encode, "encode(...)");
            return encode;
        } catch (Throwable throwable) {
            // The checked UnsupportedEncodingException from encode is rethrown undeclared. The
            // return type lets callers write "throw".
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable leaves unchanged.
        throw (T) thrown;
    }
}
