/*
 * Builds an optionally authenticated GET for one backend path, runs it on the shared
 * ApiClient.client and keeps only a success body. h takes the scope and continuation, l makes a
 * fresh instance holding the same path and token plus that scope, and n does the network work on
 * that fresh instance.
 */
package app.esim;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Suspend block that GETs a backend path and yields the body bytes, or null on a non-2xx status or any failure.
public final class FetchEsimRequest extends N3.j_2 implements V3.e_2 {

    public Object scope;
    public final String path;
    public final String token;

    public FetchEsimRequest(String str, String str2, L3.c_2 continuation) {
        super(2, continuation);
        this.path = str;
        this.token = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchEsimRequest) l((L3.c_2) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final L3.c_2 l(L3.c_2 continuation, Object obj) {
        FetchEsimRequest fetchEsimRequest = new FetchEsimRequest(path, token, continuation);
        fetchEsimRequest.scope = obj;
        return fetchEsimRequest;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.V(obj);

        B3.I_2 builder = new B3.I_2();
        // The base address comes from the uplink.server system property, or a fixed default. path
        // is appended as is, so it must bring its own leading slash.
        builder.v(System.getProperty("uplink.server", "https://backend.example") + path);
        String str = token;
        // With a null token, the request is sent without an Authorization header.
        if (str != null) {
            builder.s("Authorization", "Bearer ".concat(str));
        }
        o4.v_2 request = builder.m();
        Object result;
        try {
            o4.t_2 client = ApiClient.client;
            o4.z_2 response = new s4.i_2(client, request).e();
            try {
                int i = response.i;
                // Only 200 to 299 inclusive pass. A 2xx response with no body still gives null.
                if (200 <= i && i < 300) {
                    o4.B_2 body = response.l;
                    result = body != null ? body.a() : null;
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                // g3.b_2.F gets the response and the error before the rethrow, so response.close()
                // is reached only on the normal path.
                g3.b_2.F(response, e);
                throw e;
            }
            response.close();
        } catch (Throwable e) {
            // Errors from building, running or reading the request end up here. A result of type
            // H3.j_2 is turned into null on return.
            result = a.a_2.x(e);
        }
        return !(result instanceof H3.j_2) ? result : null;
    }
}
