/*
 * Coroutine block run as a two-argument suspend function. h builds a fresh instance through l,
 * which stores the scope in state, and then runs that instance's body n at once with Unit.
 */
package app.esim;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Sends a HEAD request to the config endpoint and closes the response; any failure is swallowed.
public final class ConfigPrefetchAction extends N3.j_2 implements V3.e_2 {
    public Object state;

    @Override public Object h(Object scopeObject, Object completionObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        // The completion is cast to L3.c_2 and the scope becomes the value saved in the new
        // instance.
        ConfigPrefetchAction action = (ConfigPrefetchAction) l((L3.c_2) completionObject, scope);
        Unit unit = Unit.INSTANCE;
        action.n(unit);
        return unit;
    }

    @Override public L3.c_2 l(L3.c_2 completion, Object value) {
        ConfigPrefetchAction action = new ConfigPrefetchAction(2, completion);
        action.state = value;
        return action;
    }

    @Override public Object n(Object result) {
        // If the result it resumes with carries a failure, that failure is rethrown before any
        // request is made.
        kotlin.ResultKt.throwOnFailure(result);

        CoroutineScope scope = (CoroutineScope) this.state;

        try {
            o4.t_2 client = ApiClient.client;

            B3.I_2 request = new B3.I_2();
            // The base URL comes from the uplink.server system property and falls back to the
            // default host when that property is unset; the config path is appended to it.
            request.v(System.getProperty("uplink.server", "https://service.example") + "/api/app/v1/config");
            request.u("HEAD", null);
            o4.v_2 builtRequest = request.m();
            client.getClass();

            // The object returned by e() is closed at once and never read.
            new s4.i_2(client, builtRequest).e().close();

        } catch (Throwable error) {
            // The caught Throwable goes into a new H3.j_2 that is thrown away, so the block still
            // returns Unit.
            new H3.j_2(error);
        }

        return Unit.INSTANCE;
    }

    /**
     * arity is passed to the base class; l always passes 2.
     */
    public ConfigPrefetchAction(int arity, L3.c_2 completion) {
        super(arity, completion);
    }
}
